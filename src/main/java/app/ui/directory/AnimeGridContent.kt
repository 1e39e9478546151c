/*
 * Adds one lazy grid item per anime, each drawing an anime card whose cover is a Text showing the
 * anime's name.
 */
package app.ui.directory

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.anime.AnimeCardDrawer
import model.AnimeItem

/**
 * The one selected flag is passed to every card, so all cards share the same selection state.
 */
class AnimeGridContent(
    private val animes: List<AnimeItem>,
    private val onAnimeClick: (AnimeItem) -> Unit,
    val selected: Boolean
): (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        // Every item gets a null content type, since NullItemKeyLambda maps any item to null; no
        // key is given, so items are tracked by index.
        scope.items(
            animes.size,
            contentType = { index -> NullItemKeyLambda(animes[index]) }
        ) { index ->
            val anime = animes[index]
            AnimeCardDrawer.drawAnimeCard(
                anime = anime,
                onAnimeClick = onAnimeClick,
                selected = selected,
                coverDrawer = {
                    Text(
                        color = Color.Unspecified,
                        modifier = Modifier,
                        text = anime.name.toString()
                    )
                }
            )
        }

    }
}
