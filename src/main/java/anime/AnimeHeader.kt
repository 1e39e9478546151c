/*
 * Draws the top part of an anime's detail page from a single Anime value, and none of these
 * functions keeps any state. AnimeHeader stacks an optional banner with a back button over it.
 * Below that it shows the title, an optional alternative title and a button that passes the anime
 * to onEpisodesClick. AnimeStats spreads three value-over-label pairs evenly across the width
 * through the private Stat. AnimeDetails lists the type, airing state, premiere date and genres as
 * plain text lines.
 */
package anime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.navigation.BackNavigator
import app.ui.theme.AppColors
import coil.compose.AsyncImage
import com.selvefen.kwanimes.data.models.Anime

/** The top of the detail: the banner (when images are enabled), back, the name and the episodes button. */
@Composable
fun AnimeHeader(anime: Anime, config: Boolean, backBottom: BackNavigator, onEpisodesClick: (Anime) -> Unit) {
    Box {
        // When config is false no banner is loaded, so the Box holds only the back button and the
        // title column starts right under it.
        if (config) {
            // The 1.77 ratio makes a 16:9 strip across the full width, so a 360dp-wide screen gets
            // a banner about 203dp tall; Crop fills that strip by trimming the image edges.
            AsyncImage(
                model = anime.imagenCapitulo,
                contentDescription = anime.name,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(1.77f)
            )
        }
        // The back button comes after the image in the Box, so it is drawn on top of the banner;
        // all it does is ask backBottom to go back.
        IconButton(onClick = { backBottom.goBack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver")
        }
    }
    Column(Modifier.padding(15.dp)) {
        Text(text = anime.name, style = MaterialTheme.typography.h5)
        // The second, smaller title line appears only when nameAlternative is non-null.
        anime.nameAlternative?.let { Text(text = it, style = MaterialTheme.typography.caption) }
        Button(
            onClick = { onEpisodesClick(anime) },
            colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.colorTertiary),
            modifier = Modifier.padding(top = 10.dp)
        ) { Text("Episodios") }
    }
}

/** Rating, score and visits. */
@Composable
fun AnimeStats(anime: Anime) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        Stat("Puntuación", anime.voteAverage.toString())
        Stat("Visitas", anime.visitas.toString())
        // A null rating shows as a dash, so the third column always has a value to show.
        Stat("Clasificación", anime.rating ?: "-")
    }
}

@Composable
private fun Stat(label: String, value: String) {
    Column {
        Text(text = value, style = MaterialTheme.typography.subtitle1)
        Text(text = label, style = MaterialTheme.typography.caption)
    }
}

/** Type, status, airing date and genres. */
@Composable
fun AnimeDetails(anime: Anime) {
    Column {
        Text(text = "Tipo: ${anime.type}", style = MaterialTheme.typography.body2)
        // Only status 1 reads as airing; 0 or any other code shows as finished.
        Text(text = "Estado: ${if (anime.status == 1) "En emisión" else "Finalizado"}", style = MaterialTheme.typography.body2)
        Text(text = "Estreno: ${anime.aired ?: "-"}", style = MaterialTheme.typography.body2)
        Text(text = "Géneros: ${anime.genres ?: "-"}", style = MaterialTheme.typography.body2)
    }
}
