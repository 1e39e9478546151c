/*
 * Stores every argument of AnimeUiUtils.topAppBar and replays that call when invoked as composable
 * content. The changed value it receives is ignored, and the stored flags go through with bit 0
 * set. composer and title must be non-null or invoke throws.
 */
package app.navigation

class IconButtonContent(
    private val elevation: Float,
    private val changed: Int,
    private val default: Int,
    private val color: Long,
    private val contentColor: Long,
    private val modifier: androidx.compose.ui.Modifier?,
    private val title: Function2<androidx.compose.runtime.Composer?, Int, Unit>?,
    private val icon: Function2<androidx.compose.runtime.Composer?, Int, Unit>?,
    private val actions: Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer?, Int, Unit>?,
) : Function2<androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
    ) {
        app.ui.anime2.AnimeUiUtils.topAppBar(elevation, this.changed or 0x1, default, color, contentColor, composer!!, modifier, title!!, icon, actions)
    }
}
