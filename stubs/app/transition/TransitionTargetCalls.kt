// Stand-in: Coil's TransitionTarget.onSuccess/onError under the names the copied transitions call;
// they hand on to the listener's onLoadSuccess/onLoadError.
package app.transition

import android.graphics.drawable.Drawable

fun DrawableTarget.onSuccess(result: Drawable?) = onLoadSuccess(result)

fun DrawableTarget.onError(error: Drawable?) = onLoadError(error)
