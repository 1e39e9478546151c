package app.ui.anime

import androidx.compose.runtime.Composable
import app.home.AnimeSection
import model.AnimeItem

/** The recommended animes of a detail. */
@Composable
fun AnimeRecentList(list: List<AnimeItem>, config: Boolean, onClick: (AnimeItem) -> Unit) =
    AnimeSection("Recomendaciones", 0, list, onClick, config)
