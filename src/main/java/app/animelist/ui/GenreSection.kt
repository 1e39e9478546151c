package app.animelist.ui

import a1.a0_2
import a1.g0
import a1.y_2
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.c1_2
import androidx.compose.ui.unit.dp
import b0.g_2
import e0.n5_2
import e0.v_2
import h2.h_2
import model.Genre
import v.d_2
import v.i1_2
import v.v0_2
import z0.c_2

@Composable
fun GenreSection(onClick: (Genre) -> Unit) {
    // Genre buttons get 20dp of space above the heading and 13dp below it.
    y_2.y(i1_2.e(Modifier, 20.dp))
    Text(
        text = "Todos los Generos",
        style = n5_2.a_5.current.f
    )
    y_2.y(i1_2.e(Modifier, 13.dp))
    LazyRow(
        horizontalArrangement = d_2.g(14.dp)
    ) {
        // The list is requested inside the row content, so it is fetched again whenever that
        // content is rebuilt; each entry becomes one button.
        val genres = AnimeUiUtils.getGenres()
        items(genres) { genre ->
            var buttonColors = v_2.a(a0_2.i, a0_2.d)
            var buttonElevation = v_2.b(0.dp)
            // The last argument marks start, top and end as defaults, so only the bottom value applies
            var modifier = y_2.M0(i1_2.e(i1_2.i(Modifier, 160.dp), 75.dp), 0.dp, 0.dp, 0.dp, 15.dp, 7)
            var mod = c1_2.J(modifier, g_2.a(15.dp))
            var primaryColor = genre.startColor
            var secondaryColor = genre.endColor
            // The gradient runs from startColor to endColor, in that list order.
            var modifier2 = c1_2.v(
                mod,
                g0(listOf(primaryColor, secondaryColor), null, c_2.b, c_2.c, 0)
            )
            // Padding applies only at start and end, 10dp each, with none above or below.
            var paddingValues = v0_2(10.dp, 0.dp, 10.dp, 0.dp)
            Button(
                onClick = { onClick(genre.copy()) },
                modifier = modifier2,
                elevation = buttonElevation,
                colors = buttonColors,
                contentPadding = paddingValues
            ) {
                Text(
                    text = genre.name,
                    textAlign = h_2(3),
                    style = n5_2.a_5.current.g
                )
            }
        }
    }
}
