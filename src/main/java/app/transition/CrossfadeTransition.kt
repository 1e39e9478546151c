package app.transition

import app.drawable.TransitionParams
import app.image.target.ErrorResult
import app.image.target.ImageResult
import app.image.target.SuccessResult

/**
 * A [Transition] that crossfades from the target's current drawable to the [request]'s drawable.
 *
 * @param target The [DrawableTarget] that receives the crossfading drawable.
 * @param request The result that provides the new drawable.
 * @param durationMillis The duration of the transitions in milliseconds.
 * @param preferExactIntrinsicSize Passed on to the crossfading drawable.
 */
internal class CrossfadeTransition(
    private val target: DrawableTarget,
    private val request: ImageResult,
    private val durationMillis: Int,
    private val preferExactIntrinsicSize: Boolean
) : Transition {

    /**
     * Zero and negative durations are rejected when the transition is built.
     */
    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        val drawable = request.drawable
        // The fade runs from the start for errors and for successes whose placeholder was not
        // cached; a cached placeholder sets fadeStart to false.
        val transitionParams = TransitionParams(
            previousDrawable = target.drawable,
            drawable = drawable,
            scale = request.request.scale,
            durationMillis = durationMillis,
            fadeStart = request !is SuccessResult || !request.isPlaceholderCached,
            preferExactIntrinsicSize = preferExactIntrinsicSize
        )
        // Results that are neither SuccessResult nor ErrorResult match no branch and are dropped.
        when (request) {
            is SuccessResult -> target.onSuccess(transitionParams)
            is ErrorResult -> target.onError(transitionParams)
        }
    }

    /**
     * A class that constructs [CrossfadeTransition]s.
     *
     * @param durationMillis The duration of the transitions in milliseconds.
     */
    class Factory @JvmOverloads constructor(
        private val durationMillis: Int = 100
    ) : Transition.Factory {

        /**
         * Always false here, yet still part of equals and hashCode.
         */
        private val preferExactIntrinsicSize = false

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: DrawableTarget, result: ImageResult): Transition {
            return when {
                // Only a success crossfades; errors, and successes whose dataSource is 1, are
                // shown without animation.
                result !is SuccessResult -> ImmediateTransition(target, result)
                result.dataSource == 1 -> ImmediateTransition(target, result)
                else -> CrossfadeTransition(target, result, durationMillis, preferExactIntrinsicSize)
            }
        }

        /**
         * Factories with the same duration and flag are equal and hash the same.
         */
        override fun equals(other: Any?) =
            other is Factory &&
                    durationMillis == other.durationMillis &&
                    preferExactIntrinsicSize == other.preferExactIntrinsicSize

        override fun hashCode(): Int {
            var result = durationMillis
            result = 31 * result + preferExactIntrinsicSize.hashCode()
            return result
        }
    }
}
