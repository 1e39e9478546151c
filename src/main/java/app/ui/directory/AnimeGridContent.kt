package app.ui.directory

import a1.a0_2
import androidx.compose.ui.platform.c1_2
import app.ui.anime.AnimeCardDrawer
import model.AnimeItem
import q2.a_2
import x.k0_2

class AnimeGridContent(
    private val animes: List<AnimeItem>,
    private val onAnimeClick: (AnimeItem) -> Unit,
    val selected: Boolean
): (k0_2) -> Unit {

    override fun invoke(scope: k0_2) {
        // One entry per anime, and the key lambda returns null for every index.
        scope.a(
            animes.size,
            { index -> NullItemKeyLambda(animes[index]) }
        ) { index ->
            val anime = animes[index]
            // Every card shares the same click handler and selected flag, and the cover call
            // receives the title as a string.
            AnimeCardDrawer.drawAnimeCard(
                anime = anime,
                onAnimeClick = onAnimeClick,
                selected = selected,
                coverDrawer = {
                    a_2.b(
                        a0_2.h,
                        null,
                        c1_2.e0(),
                        anime.name.toString()
                    )
                }
            )
        }

    }
}
