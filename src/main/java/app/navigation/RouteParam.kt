package app.navigation

import androidx.navigation.NavType

/**
 * Route parameters, each pairing the placeholder name with the NavType that NavRoute uses for its
 * patterns and argument declarations.
 */
enum class RouteParam(
    val paramName: String,
    val paramType: NavType<*>
) {

    AnimeId("animeId", NavType.IntType),
    Number("number", NavType.IntType),
    GenreSlug("genreSlug", NavType.StringType),
    PlayerId("playerId", NavType.IntType)

}
