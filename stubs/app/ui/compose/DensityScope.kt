// Stand-in: Compose's BuildDrawCacheParams as the copied library code has it, with the size as
// its packed Long value.
package app.ui.compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface DensityScope {
    val size: Long
    val density: Density
    val layoutDirection: LayoutDirection
}
