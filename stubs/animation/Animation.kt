// Stand-in: Compose animation-core's VectorizedAnimationSpec and AnimationVector under the names
// AppUtils uses.
package animation

typealias VectorizedAnimation = androidx.compose.animation.core.VectorizedAnimationSpec<androidx.compose.animation.core.AnimationVector>

typealias AnimVector = androidx.compose.animation.core.AnimationVector
