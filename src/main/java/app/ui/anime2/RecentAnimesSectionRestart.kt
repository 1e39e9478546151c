package app.ui.anime2

import androidx.compose.runtime.Composer

/** Restart lambda of AnimeUiUtils.recentAnimesSection: composes the section again with its arguments. */
class RecentAnimesSectionRestart(
    private val changed: Int,
    private val animes: List<*>,
    private val onClick: Function1<*, *>,
    private val flag: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        AnimeUiUtils.recentAnimesSection(this.changed or 1, composer, animes, onClick, flag)
}
