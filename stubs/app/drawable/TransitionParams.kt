// Stand-in: Coil's CrossfadeDrawable constructor under the name and parameter names the copied
// crossfade transition calls.
package app.drawable

import android.graphics.drawable.Drawable
import coil.drawable.CrossfadeDrawable
import coil.size.Scale

fun TransitionParams(
    previousDrawable: Drawable?,
    drawable: Drawable?,
    scale: Scale,
    durationMillis: Int,
    fadeStart: Boolean,
    preferExactIntrinsicSize: Boolean,
): Drawable = CrossfadeDrawable(previousDrawable, drawable, scale, durationMillis, fadeStart, preferExactIntrinsicSize)
