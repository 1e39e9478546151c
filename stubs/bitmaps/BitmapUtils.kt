// Stand-in: Coil's internal Dimension.toPx(scale) (scale by ordinal: 0 FILL, 1 FIT) and
// VALID_TRANSFORMATION_CONFIGS, under the names AppUtils uses.
package bitmaps

import android.graphics.Bitmap
import android.os.Build
import coil.size.Dimension
import coil.size.pxOrElse

object BitmapUtils {
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Int): Int =
        dimension.pxOrElse { if (scale == 0) Int.MIN_VALUE else Int.MAX_VALUE }

    @JvmField
    val validConfigs: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
        else arrayOf(Bitmap.Config.ARGB_8888)
}
