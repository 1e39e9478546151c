package app.anime.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Held in an object so every call gets the same empty lambda instance.
 */
object ViewsItemComposables {
    // Empty BoxScope content passed to ViewsItem.
    val lambda_1: @Composable BoxScope.() -> Unit = {}
}
