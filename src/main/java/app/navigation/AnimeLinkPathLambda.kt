package app.navigation

class AnimeLinkPathLambda(
    private val navController: androidx.navigation.NavController,
) : Function1<Int, Unit> {
    override fun invoke(animeId: Int) {
        val arguments = listOf(RouteParam.AnimeId)
        (listOf("anime") + "" + arguments.map { "{" + it.key + "}" }).joinToString("/")
        // Mirrors the pattern "anime//{key}", whose empty segment comes from the "" joined between
        // "anime" and the key.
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
        // Takes the raw id directly: 15 gives "anime//15".
        val route: String = "anime//" + animeId
        navController.navigate(route)
    }
}
