package app.animelist.ui

import a1.a0_2
import a1.y_2
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.c0_2
import androidx.compose.ui.platform.c1_2
import androidx.compose.ui.unit.dp
import app.anime.data.models.EpisodeWithAnime
import app.ui.components.StatefulContainer
import app.ui.components.rememberContainerState
import app.ui.theme.AppColors
import b0.g_2
import coil.compose.AsyncImage
import e0.n5_2
import e0.q2_2
import o1.f_2
import s.r_2
import v.d_2
import v.i1_2
import v0.a_2

@Composable
fun EpisodeCard(episode: EpisodeWithAnime, onClick: (EpisodeWithAnime) -> Unit, progress: Float) {
    var modifier = r_2.d(i1_2.i(Modifier, 195.dp)) { onClick(episode) }
    Column(
        modifier = modifier,
        verticalArrangement = d_2.c,
        horizontalAlignment = a_2.a_3.j
    ) {
        val context = c0_2.b_4.current
        var imageRequest = p7.g_2.a_2(context)
        // The stored imageUrl is appended to a fixed base address, so it must hold only the part
        // that follows it.
        imageRequest.c = "https://image.tmdb.org/t/p/w300" + episode.imageUrl
        imageRequest.b()
        AsyncImage(
            model = imageRequest.a(),
            contentDescription = episode.title,
            modifier = c1_2.J(
                c1_2.u(Modifier, 1.77F),
                g_2.a(20.dp)
            ),
            contentScale = f_2.a_2.a
        )
        y_2.y(i1_2.e(Modifier, 8.dp))
        // Turns the 0 to 100 percent from the caller into a fraction, so 25 becomes 0.25.
        q2_2.b(
            progress / 100,
            y_2.K0(Modifier, 5.dp),
            AppColors.colorTertiary
        )
        y_2.y(i1_2.e(Modifier, 8.dp))
        StatefulContainer(Modifier, rememberContainerState()) {
            Text(
                text = episode.title,
                // The last argument marks start, top and bottom as defaults, so only the end value applies
                modifier = y_2.M0(Modifier, 0.dp, 0.dp, 4.dp, 0.dp, 11),
                style = n5_2.a_5.current.l
            )
        }
        Text(
            text = (("Episodio " + episode.episodeNumber)),
            color = a0_2.c,
            style = n5_2.a_5.current.l
        )
        // The trailing 25dp keeps space below the text at the bottom of every card.
        y_2.y(i1_2.e(Modifier, 25.dp))
    }
}
