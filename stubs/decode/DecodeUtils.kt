// Stand-in: Coil's DecodeUtils.computeSizeMultiplier (scale given by ordinal: 0 FILL, 1 FIT) and
// Size.isOriginal under the names AppUtils calls; each hands on to Coil.
package decode

import coil.size.Scale
import coil.size.Size
import coil.size.isOriginal

object DecodeUtils {
    @JvmStatic
    fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Int): Double =
        coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, Scale.values()[scale])

    @JvmStatic
    fun isOriginal(size: Size): Boolean = size.isOriginal
}
