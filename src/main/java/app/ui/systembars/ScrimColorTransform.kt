package app.ui.systembars

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

internal object ScrimColorTransform : (Color) -> Color {

    /**
     * The scrim is composited over the input color.
     */
    override fun invoke(color: Color): Color {
        return SystemBarsColors.scrimColor.compositeOver(
            color
        )
    }
}
