package app.ui.systembars

import a1.a0_2
import androidx.compose.ui.platform.c1_2
import b1.d_2

/**
 * scrimColor is black at 30% alpha and is read by ScrimColorTransform.
 */
object SystemBarsColors {

    /**
     * Translucent black scrim color.
     */
    val scrimColor: Long =
            c1_2.a(0f, 0f, 0f, 0.3f, d_2.c)

    /**
     * Composites the scrim color over a given color.
     */
    val scrimTransform: (a0_2) -> a0_2 = ScrimColorTransform
}
