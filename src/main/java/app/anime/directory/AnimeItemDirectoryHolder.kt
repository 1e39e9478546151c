/*
 * Returns, on every read of the getter, the single empty ColumnScope composable that is taken once
 * from AnimeItemDirectoryLambda when this object initialises.
 */
package app.anime.directory

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object AnimeItemDirectoryHolder {

    private val animeItemContentInstance: @Composable ColumnScope.() -> Unit =
        AnimeItemDirectoryLambda.instance

    val animeItemContent: @Composable ColumnScope.() -> Unit
        get() = animeItemContentInstance
}
