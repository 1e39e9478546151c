/*
 * Builds the app's Material typography on one custom font family. fontFamily pairs six bundled
 * font resources with weights through FontEntries.createWeightedEntry. typography then gives each
 * Material text role a size and a weight, and most roles also a line height, all in that family,
 * so every style resolves to one of those six files.
 */
package app.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.selvefen.kwanimes.R

/**
 * Only Light, Normal, Medium, SemiBold, Bold and ExtraBold have files here; a style asking for
 * another weight, such as Thin or Black, is left to Compose's font matching among these entries.
 */
private val fontFamily = FontFamily(
    FontEntries.createWeightedEntry(R.font.light, FontWeight.Light),
    FontEntries.createWeightedEntry(R.font.regular, FontWeight.Normal),
    FontEntries.createWeightedEntry(R.font.bold, FontWeight.Bold),
    FontEntries.createWeightedEntry(R.font.medium, FontWeight.Medium),
    FontEntries.createWeightedEntry(R.font.semibold, FontWeight.SemiBold),
    FontEntries.createWeightedEntry(R.font.extrabold, FontWeight.ExtraBold),
)

/**
 * The roles that set no lineHeight (subtitle2, body1, caption and overline) keep an unspecified
 * line height. Note that body1 is Bold at 16 sp, while body2 is Normal at 14 sp with a 25 sp line
 * height. h1 and h2 use negative letter spacing to tighten their large Light text.
 */
val typography = Typography(
    h1 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Light,
        fontSize = 96.sp,
        lineHeight = 117.sp,
        letterSpacing = (-1.5).sp
    ),
    h2 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Light,
        fontSize = 60.sp,
        lineHeight = 73.sp,
        letterSpacing = (-0.5).sp
    ),
    h3 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 48.sp,
        lineHeight = 59.sp,
    ),
    h4 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 28.sp,
        lineHeight = 37.sp,
    ),
    h5 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 24.sp,
        lineHeight = 29.sp,
    ),
    h6 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        lineHeight = 24.sp,
    ),
    subtitle1 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 18.sp,
        lineHeight = 24.sp,
    ),
    subtitle2 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp
    ),
    body1 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp
    ),
    body2 = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 25.sp,
    ),
    button = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 11.sp,
        lineHeight = 16.sp
    ),
    caption = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 13.sp
    ),
    overline = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp
    ),
)
