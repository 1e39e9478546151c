/*
 * Keeps one empty ColumnScope composable and returns that same instance on every read.
 */
package app.anime.directory

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object AnimeItemDirectoryLambda {

    private val composableInstance: @Composable ColumnScope.() -> Unit = {}

    val instance: @Composable ColumnScope.() -> Unit
        get() = composableInstance
}
