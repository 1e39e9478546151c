package app.navigation

import app.directory.AnimesDirectoryScreen

class AnimeSectionContent(
    private val navController: b6.a0_2,
) : Function3<b6.h_2, k0.h_2?, Int, Unit> {
    override fun invoke(
        it: b6.h_2,
        composer: k0.h_2?,
        changed: Int,
    ) {
        // Ignores the entry and incoming flags; every call renders the animes directory.
        AnimesDirectoryScreen(DirectoryNavigation(navController), null, navController, composer, 512, 2)
    }
}
