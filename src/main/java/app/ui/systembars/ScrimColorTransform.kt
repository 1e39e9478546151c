package app.ui.systembars

import a1.a0_2
import androidx.compose.ui.platform.c1_2

internal object ScrimColorTransform : (a0_2) -> a0_2 {

    /**
     * The scrim goes first and the input color second, and the result is rewrapped.
     */
    override fun invoke(color: a0_2): a0_2 {
        return a0_2(
            c1_2.R(
                SystemBarsColors.scrimColor,
                color.a
            )
        )
    }
}
