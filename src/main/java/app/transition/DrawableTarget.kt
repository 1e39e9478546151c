package app.transition

import android.graphics.drawable.Drawable
import app.imagetarget.ImageListener

/** An [ImageListener] that exposes the target's [Drawable]. */
interface DrawableTarget : ImageListener {
    /**
     * Used as the starting drawable of a crossfade; may be null.
     */
    val drawable: Drawable?
}
