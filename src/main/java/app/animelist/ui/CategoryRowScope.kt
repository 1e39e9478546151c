package app.animelist.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.anime.data.models.EpisodeWithAnime

/**
 * LazyRow 的内容：为列表中的每一项显示 EpisodeItem
 */
class CategoryRowScopeAdapter(
    private val items: List<EpisodeWithAnime>,
    private val onItemClick: (EpisodeWithAnime) -> Unit,
    private val enabled: Boolean,
) : (LazyListScope) -> Unit {

    /**
     * With key set to null, items are keyed by position, so any per-item state follows the index,
     * not the EpisodeWithAnime. An empty list adds no items.
     */
    override fun invoke(scope: LazyListScope) {
        scope.items(
            key=null,
            count = items.size,
        ) { index ->
            EpisodeItem(
                anime3 = items[index],
                onItemClick = onItemClick,
                enabled = enabled
            )
        }
    }
}
