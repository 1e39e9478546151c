package app.ui.genres

import androidx.compose.runtime.Composable
import v.j_2

/**
 * Empty content block, passed to every card in AnimeGridLambda.
 */
internal val animeItemContent: @Composable j_2.() -> Unit = {}
