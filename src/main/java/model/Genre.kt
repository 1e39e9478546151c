package model

import androidx.compose.ui.graphics.Color

/** A genre button: its name, slug and the two colours of its gradient. */
data class Genre(
    val id: Int,
    val name: String,
    val slug: String,
    val startColor: Color,
    val endColor: Color,
)
