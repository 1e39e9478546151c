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
            val builder = b6.g_2()
            setup.invoke(builder)
            var type: b6.e0_2? = builder.a.a
            if (type == null) {
                type = b6.e0_2.c
            }
            b6.d_2(name, b6.f_2(type))
        }
        // Follows the pattern shape with the empty segment: id 42 gives "anime//42".
        val route: String = "anime//" + anime.id
        navController.navigate(route)
    }
}
