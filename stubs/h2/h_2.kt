// Stand-in: Compose's TextAlign by number (1 Left ... 6 End) under the short name the app's
// screens use.
package h2

import androidx.compose.ui.text.style.TextAlign

fun h_2(value: Int): TextAlign = TextAlign.values()[value - 1]
