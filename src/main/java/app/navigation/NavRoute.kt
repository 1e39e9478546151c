/*
 * Describes each destination as a feature number, a sub-route number and a list of typed
 * parameters, from which the route pattern and the nav graph argument declarations are derived.
 * FeatureNames and SubRouteNames turn the numbers into path segments; each subclass fixes the
 * feature and parameters, and some take the sub-route from the caller.
 */
package app.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.routes.FeatureNames
import app.routes.SubRouteNames

sealed class NavRoute(
    val feature: Int,
    val subRoute: Int = 1,
    val arguments: List<RouteParam> = emptyList()
) {

    class HomeRoute(subRoute: Int) : NavRoute(
        feature = 4,
        subRoute = subRoute,
        arguments = emptyList()
    )

    class ProfileRoute(subRoute: Int) : NavRoute(
        feature = 5,
        subRoute = subRoute,
        arguments = emptyList()
    )

    /**
     * Uses the default sub-route 1 and no parameters, so its route is only the two name segments.
     */
    class FeatureRoute(feature: Int) : NavRoute(
        feature = feature
    )

    class AnimeRoute(subRoute: Int) : NavRoute(
        feature = 7,
        subRoute = subRoute,
        arguments = listOf(RouteParam.AnimeId)
    )

    class EpisodeRoute : NavRoute(
        feature = 8,
        subRoute = 9,
        arguments = listOf(RouteParam.AnimeId, RouteParam.Number)
    ) {

        fun buildPath(animeId: Int, episodeNumber: Int): String {
            // Fills the same segments as route with real values: animeId 12 and episode 3 give the
            // two name segments followed by /12/3, matching {animeId}/{number}.
            return "${FeatureNames.nameOf(feature)}/${SubRouteNames.nameOf(subRoute)}/$animeId/$episodeNumber"
        }

    }

    class GenreRoute : NavRoute(
        feature = 9,
        subRoute = 1,
        arguments = listOf(RouteParam.GenreSlug)
    )

    class PlayerRoute : NavRoute(
        feature = 10,
        subRoute = 10,
        arguments = listOf(RouteParam.AnimeId, RouteParam.Number, RouteParam.PlayerId)
    )

    // feature/subRoute/{arg}/... joined with "/"
    val route: String = (
        listOf(FeatureNames.nameOf(feature)) +
            SubRouteNames.nameOf(subRoute) +
            arguments.map { "{${it.paramName}}" }
        ).joinToString("/")

    /**
     * One declaration per parameter, in the same order as the route placeholders, each carrying
     * that parameter's NavType for Int or String values.
     */
    val namedArguments: List<NamedNavArgument> = arguments.map { param ->
        navArgument(param.paramName) { type = param.paramType }
    }

}
