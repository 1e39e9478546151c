package app.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import z0.f_2

public class PainterDrawableCallback(
  private val owner: DrawablePainter,
) : Drawable.Callback {

  override fun invalidateDrawable(d: Drawable) {
    // Each invalidation bumps the counter that i reads, and size is recomputed from the drawable.
    owner.alpha.value = owner.alpha.value + 1
    owner.size.value = f_2(owner.drawable.intrinsicSize)
  }

  /**
   * Posting and removal both use the main-looper handler.
   */
  override fun scheduleDrawable(d: Drawable, what: Runnable, time: Long) {
    (mainHandler.value as Handler).postAtTime(what, time)
  }

  override fun unscheduleDrawable(d: Drawable, what: Runnable) {
    (mainHandler.value as Handler).removeCallbacks(what)
  }
}
