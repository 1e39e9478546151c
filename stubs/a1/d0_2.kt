// Stand-in: Compose's GraphicsLayerScope under the short name the copied library code uses; each
// member hands on to the scope it wraps (colours come as packed Long values).
package a1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class d0_2(val scope: GraphicsLayerScope) {
    /** shadowElevation = value. */
    fun H(value: Float) {
        scope.shadowElevation = value
    }

    /** Dp.toPx(). */
    fun l0(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun q0(shape: Shape) {
        scope.shape = shape
    }

    fun v0(clip: Boolean) {
        scope.clip = clip
    }

    fun n0(color: Long) {
        scope.ambientShadowColor = Color(color.toULong())
    }

    fun z0(color: Long) {
        scope.spotShadowColor = Color(color.toULong())
    }
}
