package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/** The back arrow of the account screens. */
fun backArrowIcon() = Icons.AutoMirrored.Filled.ArrowBack
