// Stand-in: Compose's private DensityImpl under the short name the copied library code builds;
// it hands on to the public Density(density, fontScale).
package i2

import androidx.compose.ui.unit.Density

class c_2(density: Float, fontScale: Float) : Density by Density(density, fontScale)
