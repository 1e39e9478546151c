// Stand-in: Compose foundation's overscroll pieces as the library-copy code names them:
// OverscrollEffect (i2_2), OverscrollConfiguration (g2_2), LocalOverscrollConfiguration (h2_2),
// the Android edge-effect overscroll (a_2) and the no-op one (b_2). The real ones are
// experimental or internal; these carry no behaviour.
package s

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

/** OverscrollEffect. */
interface i2_2

/** OverscrollConfiguration. */
class g2_2

/** LocalOverscrollConfiguration: none is provided. */
object h2_2 {
    val a_5 = staticCompositionLocalOf<g2_2?> { null }
}

/** AndroidEdgeEffectOverscrollEffect(context, configuration). */
class a_2(val context: Context, val configuration: g2_2) : i2_2

/** NoOpOverscrollEffect. */
object b_2 {
    @JvmField
    val a: i2_2 = object : i2_2 {}
}
