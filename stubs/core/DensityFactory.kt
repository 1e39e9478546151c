// Stand-in: Compose's Density(context) under the name AppUtils calls.
package core

import android.content.Context
import androidx.compose.ui.unit.Density

object DensityFactory {
    @JvmStatic
    fun fromContext(context: Context): Density = Density(context)
}
