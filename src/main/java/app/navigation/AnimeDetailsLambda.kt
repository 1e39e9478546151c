package app.navigation

import app.ui.directory.DirectorioScreen

class AnimeDetailsLambda(
    private val navController: b6.a0_2,
) : Function3<b6.h_2, k0.h_2?, Int, Unit> {
    override fun invoke(
        it: b6.h_2,
        composer: k0.h_2?,
        changed: Int,
    ) {
        // Ignores the entry and flags; selections navigate through AnimeLinkNavigation.
        DirectorioScreen(AnimeLinkNavigation(navController), null, navController, composer, 512, 2)
    }
}
