// Stand-in: Coil's Transition and Transition.Factory, over the DrawableTarget and ImageResult
// stand-in types the copied transitions use.
package app.transition

import app.image.target.ImageResult

interface Transition {
    fun transition()

    interface Factory {
        fun create(target: DrawableTarget, result: ImageResult): Transition
    }
}
