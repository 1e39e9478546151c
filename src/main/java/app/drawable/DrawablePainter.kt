package app.drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.c1_2
import c1.e
import com.google.android.gms.internal.measurement.v7_2
import painter.c_2
import i2.j_2
import k0.j2_2
import z0.f_2

public class DrawablePainter(

    public val drawable: Drawable,
) : c_2(), j2_2 {

    val alpha = c1_2.r0(0)
    val size = c1_2.r0(f_2(drawable.intrinsicSize))

    val callback = q3.a_2.F { PainterDrawableCallback(this) }
    init {
        // A negative intrinsic dimension means none, so bounds are left unset here and set on each
        // draw.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    /**
     * callback is attached before setVisible and start, so their invalidations reach
     * PainterDrawableCallback.
     */
    override fun d() {
        val callback = callback.value as Drawable.Callback
        drawable.callback = callback
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    override fun b() = c()

    /**
     * Stop and hide happen before callback is detached; b() does the same.
     */
    override fun c() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }


    override fun i(e1: e) {
        val canvas = e1.p0().d()
        // Read the counter that invalidateDrawable bumps
        @Suppress("UNUSED_EXPRESSION") alpha.value

        // Each draw resizes bounds to the drawing area, replacing those set in init.
        val width = j1.c_2.d(f_2.d(e1.b()))
        val height = j1.c_2.d(f_2.b(e1.b()))
        drawable.setBounds(0, 0, width, height)

        // finally restores the canvas even if draw throws.
        try {
            canvas.e()
            drawable.draw((canvas as a1.f_2).a)
        } finally {
            canvas.p()
        }
    }

    override fun a(f: Float): Boolean {
        // Maps 0..1 to 0..255 and clamps; e.g. 0.5 gives 127.5 before j1.c_2.d.
        drawable.alpha = pd.a_2.u(j1.c_2.d(f * 255), 0, 255)
        return true
    }
    override fun e(colorFilter: a1.b0_2?): Boolean {
        drawable.colorFilter = colorFilter?.a
        return true
    }
    override fun h() = size.value.a

    override fun f(layoutDirection: j_2) {
        // Ordinals 0 and 1 pass through unchanged; any other ordinal throws.
        drawable.setLayoutDirection(
            when (layoutDirection.ordinal) {
                0 -> 0
                1 -> 1
                else -> throw v7_2()
            }
        )
    }

}
