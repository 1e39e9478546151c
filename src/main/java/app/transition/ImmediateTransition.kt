/*
 * Hands a result's drawable straight to the target with no animation, and supplies a factory that
 * always builds this transition.
 */
package app.transition

import app.image.target.ErrorResult
import app.image.target.ImageResult
import app.image.target.SuccessResult

/** A [Transition] that immediately updates the target's drawable without applying an animation. */
internal class ImmediateTransition(
    private val target: DrawableTarget,
    private val request: ImageResult
) : Transition {

    override fun transition() {
        // Only SuccessResult and ErrorResult are dispatched; any other ImageResult leaves the
        // target untouched.
        when (request) {
            is SuccessResult -> target.onSuccess(request.drawable)
            is ErrorResult -> target.onError(request.drawable)
        }
    }

    /** A class that constructs [ImmediateTransition]s. */
    class Factory : Transition.Factory {

        override fun create(target: DrawableTarget, result: ImageResult): Transition {
            return ImmediateTransition(target, result)
        }

        /**
         * All Factory instances compare equal, and hashCode depends on the class alone to match.
         */
        override fun equals(other: Any?) = other is Factory

        override fun hashCode() = javaClass.hashCode()
    }
}
