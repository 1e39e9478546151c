package app.navigation

import model.AnimeItem

class AnimeLinkNavigation(
    private val navController: androidx.navigation.NavController,
) : Function1<AnimeItem, Unit> {
    override fun invoke(anime: AnimeItem) {
        val arguments = listOf(RouteParam.AnimeId)
        (listOf("anime") + "" + arguments.map { "{" + it.key + "}" }).joinToString("/")
        // Same shape as the pattern "anime//{key}", built from "anime", an empty segment and the
        // key.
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
        // The empty segment stays in the concrete route: anime id 7 gives "anime//7".
        val route: String = "anime//" + anime.id
        navController.navigate(route)
    }
}
