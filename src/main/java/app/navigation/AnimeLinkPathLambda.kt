/*
 * Same navigation as the item-based callbacks, but invoked with the anime id itself as an Int.
 */
package app.navigation

class AnimeLinkPathLambda(
    private val navController: androidx.navigation.NavController,
) : Function1<Int, Unit> {
    override fun invoke(animeId: Int) {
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
        // For animeId 7 the route is "anime//7"; the empty segment between the slashes is part of
        // the path handed to navigate.
        val route: String = "anime//" + animeId
        navController.navigate(route)
    }
}
