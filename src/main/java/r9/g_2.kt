package r9

import app.ui.anime2.AnimeUiUtils

/** Restart lambda of AnimeUiUtils.recentAnimesSection: composes the section again with its arguments. */
class g_2(
    private val changed: Int,
    private val animes: List<*>,
    private val onClick: Function1<*, *>,
    private val flag: Boolean,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        AnimeUiUtils.recentAnimesSection(this.changed or 1, composer, animes, onClick, flag)
}
