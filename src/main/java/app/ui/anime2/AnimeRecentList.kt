package app.ui.anime2

import androidx.compose.runtime.Composable
import app.home.AnimeSection
import model.Anime2

/** The recommended animes of a detail. */
@Composable
fun AnimeRecentList(list: List<Anime2>, config: Boolean, onClick: (Anime2) -> Unit) =
    AnimeSection("Recomendaciones", 0, list, onClick, config)
