package anime

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.animelist.ui.AnimeItemComposables

/** The row cards' overlay: none, as for the other cards without a badge. */
object AnimeRowSingletons {
    val cardContent: @Composable BoxScope.() -> Unit = AnimeItemComposables.animeItemPlaceholder
}
