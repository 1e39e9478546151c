package theme

import app.ui.theme.colorAccentLight
import app.ui.theme.colorTertiary

/** The badge colours of the anime rows: gold for the rating, the app's red for the count. */
val RatingColor = colorAccentLight
val CountColor = colorTertiary
