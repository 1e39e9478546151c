package app.imagetarget

import android.graphics.drawable.Drawable

/**
 * Listener that gets notified when the state of an image target changes.
 */
interface ImageListener {

    /**
     * Called when loading an image starts.
     *
     * @param placeholder The placeholder or null.
     */
    fun onLoadStart(placeholder: Drawable?)

    /**
     * Called when an image was loaded successfully.
     *
     * @param drawable The loaded drawable.
     */
    fun onLoadSuccess(drawable: Drawable?)

    /**
     * Called when loading an image fails.
     *
     * @param error The error drawable.
     */
    fun onLoadError(error: Drawable?)
}
