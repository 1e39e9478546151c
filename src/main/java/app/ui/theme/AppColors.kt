package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * colorPrimary is used as the theme background and colorSecondary as the surface.
 */
val colorPrimary = Color(0xFF000000)
val colorSecondary = Color(0xFF181818)
val colorTertiary = Color(0xFFA8132B)
val colorAccentLight = Color(0xFFFFD700)

/** The same colours under the name the screens use. */
object AppColors {
    val colorTertiary = app.ui.theme.colorTertiary
    val colorSecondary = app.ui.theme.colorSecondary
}

/** The background of the episode and server top bars. */
val TopBarBackground = colorTertiary
