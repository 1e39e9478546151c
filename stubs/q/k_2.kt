// Stand-in: Compose animation's SplineBasedFloatDecayAnimationSpec under the short name the
// library-copy code uses.
package q

typealias k_2 = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
