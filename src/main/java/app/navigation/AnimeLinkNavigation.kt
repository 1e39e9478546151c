/*
 * Acts as an (AnimeItem) -> Unit callback that sends the held NavController to the anime route for
 * that item's id.
 */
package app.navigation

import model.AnimeItem

class AnimeLinkNavigation(
    private val navController: androidx.navigation.NavController,
) : Function1<AnimeItem, Unit> {
    override fun invoke(anime: AnimeItem) {
        val arguments = listOf(RouteParam.AnimeId)
        (listOf("anime") + "" + arguments.map { "{" + it.key + "}" }).joinToString("/")
        arguments.map { argument ->
            val name = argument.key
            val setup = NavArgumentSetup(argument)
            val builder = androidx.navigation.NavArgumentBuilder()
            setup.invoke(builder)
            var type: androidx.navigation.NavType<*>? = builder.build().type
            if (type == null) {
                type = androidx.navigation.NavType.StringType
            }
            androidx.navigation.navArgument(name) { this.type = type }
        }
        // The id follows an empty path segment, so id 42 gives "anime//42", which navigate matches
        // against the graph's routes.
        val route: String = "anime//" + anime.id
        navController.navigate(route)
    }
}
