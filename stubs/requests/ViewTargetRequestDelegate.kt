// Stand-in: Coil's internal ViewTargetRequestDelegate (image loader, request, target, lifecycle,
// job) as the copied request manager reads it; each member hands on to the real object it holds.
package requests

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.ViewTarget
import rj.q1_2

class ViewTargetRequestDelegate(
    @JvmField val y: Loader,
    @JvmField val z: ImageRequest,
    @JvmField val A: ViewTarget<*>,
    @JvmField val B: Owner,
    @JvmField val C: q1_2,
) : LifecycleObserver {
    /** b = enqueue. */
    class Loader(val imageLoader: ImageLoader) {
        fun b(request: ImageRequest) = imageLoader.enqueue(request)
    }

    /** c = removeObserver. */
    class Owner(val lifecycle: Lifecycle) {
        fun c(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
    }
}
