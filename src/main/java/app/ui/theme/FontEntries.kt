/*
 * Pairs a font resource with the weight it serves.
 */
package app.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

internal object FontEntries {
    fun createWeightedEntry(resId: Int, weight: FontWeight) = Font(resId, weight)
}
