package app.anime.directory

import androidx.compose.runtime.Composable
import v.j_2

object AnimeItemDirectoryLambda {

    /**
     * The composable body is empty, so invoking it emits no UI.
     */
    private val composableInstance: @Composable j_2.() -> Unit = {}

    val instance: @Composable j_2.() -> Unit
        get() = composableInstance
}
