package app.navigation

object NavigateWithPopUp : Function1<b6.d0_2, Unit> {
    override fun invoke(it: b6.d0_2) {
        val episodeRoute = NavRoute.EpisodeRoute()
        // Navigates to the episode route, with PopUpToInclusive applied to the builder it
        // receives.
        it.a(episodeRoute.route, PopUpToInclusive)
    }
}
