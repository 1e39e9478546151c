package app.navigation

object NavigateWithPopUp : Function1<androidx.navigation.NavOptionsBuilder, Unit> {
    override fun invoke(it: androidx.navigation.NavOptionsBuilder) {
        val episodeRoute = NavRoute.EpisodeRoute()
        // Pops up to the episode route, with PopUpToInclusive applied to the builder it
        // receives; the caller's navigate call does the navigating.
        it.popUpTo(episodeRoute.route, PopUpToInclusive)
    }
}
