// Stand-in: androidx.core's CAM ColorUtils.argbFromXyz under the short name AnimeUiUtils calls;
// it hands on to ColorUtils.XYZToColor.
package x2

object a_2 {
    @JvmStatic
    fun a(x: Float, y: Float, z: Float): Int = androidx.core.graphics.ColorUtils.XYZToColor(x.toDouble(), y.toDouble(), z.toDouble())
}
