package app.navigation

object NavigateWithPopUp : Function1<androidx.navigation.NavOptionsBuilder, Unit> {
    override fun invoke(it: androidx.navigation.NavOptionsBuilder) {
        val episodeRoute = NavRoute.EpisodeRoute()
        // Navigates to the episode route, with PopUpToInclusive applied to the builder it
        // receives.
        it.popUpTo(episodeRoute.route, PopUpToInclusive)
    }
}
