package app.image.target

import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleObserver
import coil.request.ImageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import requests.ViewTargetRequestDelegate
import rj.q1_2

class ViewTargetRequestManager(view: View) : View.OnAttachStateChangeListener {

    @JvmField
    var delegate: ViewTargetRequestDelegate? = null
    @JvmField
    var job: q1_2? = null
    @JvmField
    var isAttached: Boolean = false
    @JvmField
    var result: controller.Result? = null

    /**
     * Returns the current result when it can be reused (on the main thread, right after
     * the view was attached again); otherwise cancels the pending job and creates a new one.
     */
    @Synchronized
    fun getOrCreateResult(imageLoader: Deferred<ImageResult>): controller.Result {
        val previous = result
        // A stored result is reused once per reattach. The flag is cleared here, so the next call
        // builds a new result.
        if (previous != null &&
            Looper.myLooper() == Looper.getMainLooper() &&
            isAttached
        ) {
            isAttached = false
            return previous
        }
        // The old job gets h(null) and is forgotten before a new result replaces the stored one.
        job?.h(null)
        this.job = null
        return controller.Result(imageLoader).also { result = it }
    }

    /** Coroutine block that detaches the current request delegate and forgets it. */
    fun dispose(): suspend CoroutineScope.() -> Unit = {
        val delegate = this@ViewTargetRequestManager.delegate
        if (delegate != null) {
            delegate.C.h(null)
            val target = delegate.A
            val lifecycle = delegate.B

            // The target is passed to c on its own only when it is an LifecycleObserver. The delegate always is.
            if (target is LifecycleObserver) lifecycle.c(target)

            lifecycle.c(delegate)
        }
        this@ViewTargetRequestManager.delegate = null
    }

    /**
     * With no delegate, isAttached stays false, so getOrCreateResult cannot reuse the stored
     * result.
     */
    override fun onViewAttachedToWindow(v: View) {
        val delegate = delegate ?: return
        this.isAttached = true
        delegate.y.b(delegate.z)
    }

    /**
     * Same steps as dispose, but the delegate is kept so a later attach can still use it.
     */
    override fun onViewDetachedFromWindow(v: View) {
        val delegate = delegate
        if (delegate != null) {
            delegate.C.h(null)
            val target = delegate.A
            val lifecycle = delegate.B

            if (target is LifecycleObserver) lifecycle.c(target)

            lifecycle.c(delegate)
        }
    }
}
