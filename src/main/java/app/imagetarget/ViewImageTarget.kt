package app.imagetarget

import android.view.View

/**
 * An image target backed by a view.
 */
interface ViewImageTarget<T : View> : ImageListener {

    /**
     * The target view.
     */
    val view: T
}
