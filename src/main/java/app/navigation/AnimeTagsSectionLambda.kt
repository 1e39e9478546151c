package app.navigation

import app.ui.directorio.DirectorioScreen

class AnimeTagsSectionLambda(
    private val navController: b6.a0_2,
) : Function3<b6.h_2, k0.h_2?, Int, Unit> {
    override fun invoke(
        it: b6.h_2,
        composer: k0.h_2?,
        changed: Int,
    ) {
        // Ignores the entry and incoming flags; each call opens the directory, whose cards go through AnimeDetailNavigation.
        DirectorioScreen(AnimeDetailNavigation(navController), null, BackBottomBarState(navController), composer!!, 512, 2)
    }
}
