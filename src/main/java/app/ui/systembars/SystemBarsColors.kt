package app.ui.systembars

import androidx.compose.ui.graphics.Color
import b1.d_2

/**
 * scrimColor is black at 30% alpha and is read by ScrimColorTransform.
 */
object SystemBarsColors {

    /**
     * Translucent black scrim color.
     */
    val scrimColor: Color =
            Color(0f, 0f, 0f, 0.3f, d_2.c)

    /**
     * Composites the scrim color over a given color.
     */
    val scrimTransform: (Color) -> Color = ScrimColorTransform
}
