// Stand-in: Coil's ErrorResult, as a result of the ImageResult stand-in the copied transitions take.
package app.image.target

import android.graphics.drawable.Drawable

class ErrorResult(
    override val drawable: Drawable?,
    override val source: coil.request.ImageRequest,
    val throwable: Throwable,
) : ImageResult()
