package app.animelist.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Shared empty overlay for cards that show no badge.
 */
object AnimeItemComposables {
    // Card overlay that draws nothing.
    val animeItemPlaceholder: @Composable BoxScope.() -> Unit = {}
}
