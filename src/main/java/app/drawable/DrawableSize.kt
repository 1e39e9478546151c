package app.drawable

import android.graphics.drawable.Drawable
import app.ui.anime2.AnimeUiUtils
import z0.f_2

val <T : Drawable> T.intrinsicSize get() = when {
  // Only return a finite size if the drawable has an intrinsic size
  intrinsicWidth >= 0 && intrinsicHeight >= 0 -> AnimeUiUtils.sizeOf(intrinsicWidth, intrinsicHeight)
  else -> f_2.c
}

/**
 * One Handler on the main looper, built by MainHandlerLambda.
 */
val mainHandler = q3.a_2.E(MainHandlerLambda)
