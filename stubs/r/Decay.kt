// Stand-in: Compose animation-core's generateDecayAnimationSpec (u_2) under the short name the
// library-copy code uses.
package r

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

fun u_2(spec: FloatDecayAnimationSpec): DecayAnimationSpec<Float> = spec.generateDecayAnimationSpec()
