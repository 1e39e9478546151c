package app.ui.anime

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import model.AnimeItem

/** AnimesItemDirectory under the argument names the directory grid cells pass. */
@Composable
fun AnimesItemDirectory(animeCard: @Composable ColumnScope.() -> Unit, animeClick: (AnimeItem) -> Unit, anime: AnimeItem, showServerIcon: Boolean) =
    AnimesItemDirectory(animeCard, anime, animeClick, showServerIcon)

/** AnimesItemDirectory in compiled form, for the compiled-form grid cells. */
@Suppress("UNCHECKED_CAST")
fun drawAnimeCard(content: @Composable ColumnScope.() -> Unit, anime: AnimeItem, onClick: (AnimeItem) -> Unit, enabled: Boolean, composer: Composer, changed: Int) {
    val card: @Composable () -> Unit = { AnimesItemDirectory(content, anime, onClick, enabled) }
    (card as (Composer, Int) -> Unit)(composer, 0)
}
