package app.routes

/**
 * The names of the sub-routes, by number: the second segment of every route. 1 is the empty
 * segment of a feature's main screen.
 */
object SubRouteNames {
    private val names = listOf("", "login", "register", "animes", "movies", "populars", "recents", "moreviews", "servers", "player", "latinos", "episodes")

    fun nameOf(subRoute: Int): String = names[subRoute - 1]
}
