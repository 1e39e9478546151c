// Stand-in: Compose's drawBehind element (OnDrawModifier) and the composed factory of the older
// drawWithCache (DrawWithCacheElement) under the names AnalyticsEvents uses; each hands on to the
// real modifier.
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("UNCHECKED_CAST", "FunctionName")
fun OnDrawModifier(onDraw: Function1<*, *>): Modifier = Modifier.drawBehind(onDraw as DrawScope.() -> Unit)

@Suppress("UNCHECKED_CAST")
class DrawWithCacheElement(private val onBuildDrawCache: Function1<*, *>) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult)
}
