// Stand-in: Coil's Transition and Transition.Factory, over the DrawableTarget and ImageRequest
// stand-in types the copied transitions use.
package app.transition

import app.image.target.ImageRequest

interface Transition {
    fun transition()

    interface Factory {
        fun create(target: DrawableTarget, result: ImageRequest): Transition
    }
}
