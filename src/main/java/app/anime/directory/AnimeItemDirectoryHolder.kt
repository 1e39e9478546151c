package app.anime.directory

import androidx.compose.runtime.Composable
import v.j_2

object AnimeItemDirectoryHolder {

    /**
     * The getter returns this one stored lambda, so every card receives the same instance.
     */
    private val animeItemContentInstance: @Composable j_2.() -> Unit =
        AnimeItemDirectoryLambda.instance

    val animeItemContent: @Composable j_2.() -> Unit
        get() = animeItemContentInstance
}
