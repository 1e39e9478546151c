/*
 * Keeps one shared content value, built once from AnimeItemDirectoryLambda and passed to every
 * anime card.
 */
package app.ui.directorio

import androidx.compose.ui.platform.c1_2

val animeItemContent =
    c1_2.Q(
        1167281653,
        AnimeItemDirectoryLambda,
        false
    )
