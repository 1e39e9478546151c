/*
 * Used as an (AnimeItem) -> Unit callback, it navigates the held NavController to the anime route
 * for the item passed in.
 */
package app.navigation

import model.AnimeItem

class AnimeTagNavigation(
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
        // Only anime.id reaches the route: id 42 becomes "anime//42", and the item's other fields
        // are not used.
        val route: String = "anime//" + anime.id
        navController.navigate(route)
    }
}
