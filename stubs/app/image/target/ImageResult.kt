// Stand-in: Coil's ImageResult (sealed in Coil, so the copied results extend this open copy of it):
// the drawable, and the request that made it, as source (request is the same).
package app.image.target

import android.graphics.drawable.Drawable

abstract class ImageResult {
    abstract val drawable: Drawable?
    abstract val source: coil.request.ImageRequest
    val request: coil.request.ImageRequest get() = source
}
