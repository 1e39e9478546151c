/*
 * Holds a corner radius, shape, clip flag and two shadow colours, and applies all of them to a
 * d0_2 scope, in the same order, each time it is invoked.
 */
package app.ui.compose

import a1.d0_2
import androidx.compose.ui.graphics.Shape

class GraphicsLayerBlock(
    @JvmField val cornerRadius: Float,
    @JvmField val shape: Shape,
    @JvmField val clip: Boolean,
    @JvmField val ambientShadowColor: Long,
    @JvmField val spotShadowColor: Long,
) : (d0_2) -> Unit {
    override fun invoke(scope: d0_2): Unit = with(scope) {
            H(l0(cornerRadius))
            q0(shape)
            v0(clip)
            n0(ambientShadowColor)
            z0(spotShadowColor)
        }
}
