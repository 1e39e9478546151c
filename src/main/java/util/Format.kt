package util

import java.util.Locale

/** A rating with one decimal, e.g. 8.46 -> "8.5". */
fun formatRating(rating: Double): String = String.format(Locale.US, "%.1f", rating)
