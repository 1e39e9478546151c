/*
 * An empty column content block passed to each anime card.
 */
package app.ui.genres

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val animeItemContent: @Composable ColumnScope.() -> Unit = {}
