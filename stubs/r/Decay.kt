// Stand-in: Compose animation-core's DecayAnimationSpec (t_2) and generateDecayAnimationSpec (u_2)
// under the short names the library-copy code uses.
package r

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

typealias t_2<T> = DecayAnimationSpec<T>

fun u_2(spec: FloatDecayAnimationSpec): DecayAnimationSpec<Float> = spec.generateDecayAnimationSpec()
