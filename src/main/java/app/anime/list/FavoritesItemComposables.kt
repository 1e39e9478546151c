package app.anime.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Held in an object so every call gets the same empty lambda instance.
 */
object FavoritesItemComposables {
    // Empty BoxScope content passed to FavoritesItem.
    val lambda_1: @Composable BoxScope.() -> Unit = {}
}
