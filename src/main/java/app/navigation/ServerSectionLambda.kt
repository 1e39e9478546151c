package app.navigation

import app.ui.ServerScreen

class ServerSectionLambda(
    private val navController: b6.a0_2,
) : Function3<b6.h_2, k0.h_2?, Int, Unit> {
    override fun invoke(
        it: b6.h_2,
        composer: k0.h_2?,
        changed: Int,
    ) {
        // Ignores the entry and incoming flags; selections navigate through ServerSelectLambda.
        ServerScreen(ServerSelectLambda(navController), navController, composer, 64)
    }
}
