/*
 * Every destination is registered through the private destination helpers, which add the route's
 * named arguments and run the screen inside WithViewModels. There, view models asked for by a
 * screen are kept in the back-stack entry's store but built by the activity's Hilt factory. The
 * current back-stack entry is read as state, so each route change recomposes the scaffold and
 * decides again whether the bottom bar is shown.
 */
package app.ui.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.List
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.navigation.AnimeDestination
import app.navigation.AnimesDirectoryDestination
import app.navigation.BackNavigator
import app.navigation.BottomNavigation
import app.navigation.DirectoriesDestination
import app.navigation.EpisodesDestination
import app.navigation.GenreDestination
import app.navigation.HomeDestination
import app.navigation.HomeNavigationLambda
import app.navigation.HomeNavigationPopUp
import app.navigation.LatinosDirectoryDestination
import app.navigation.LoginDestination
import app.navigation.MoreViewsDirectoryDestination
import app.navigation.MoviesDirectoryDestination
import app.navigation.NavItem
import app.navigation.NavRoute
import app.navigation.PlayerDestination
import app.navigation.PopularsDirectoryDestination
import app.navigation.ProfileDestination
import app.navigation.RecentsDirectoryDestination
import app.navigation.SearchDestination
import app.navigation.ServersDestination
import app.navigation.SplashDestination
import app.register.RegisterScreen
import app.routes.FeatureNames
import app.ui.theme.ThemeContent
import com.selvefen.kwanimes.Hilt_MainActivity
import com.selvefen.kwanimes.R

/**
 * The root of the app's content: the theme, a scaffold with the bottom bar, and the navigation
 * graph, which starts at the splash.
 */
object SharedContent {
    /** The tabs; the profile tab joins with the profile screen and its destination. */
    private val bottomNavOptions = listOf(
        NavItem(NavRoute.HomeRoute(1), R.string.nav_home, Icons.Filled.Home),
        NavItem(NavRoute.FeatureRoute(3), R.string.nav_directory, Icons.Outlined.List),
        NavItem(NavRoute.FeatureRoute(2), R.string.nav_search, Icons.Filled.Search),
        NavItem(NavRoute.ProfileRoute(1), R.string.nav_profile, Icons.Filled.Person),
    )

    @Composable
    fun show() = ThemeContent {
        val navigator = rememberNavController()
        val entry by navigator.currentBackStackEntryAsState()
        // With no entry yet, the route falls back to an empty string instead of null, so the
        // prefix check below can still run.
        val currentRoute = entry?.destination?.route ?: ""
        Scaffold(
            bottomBar = {
                if (bottomNavOptions.any { currentRoute.startsWith(FeatureNames.nameOf(it.navRoute.feature)) }) {
                    BottomNavigation(bottomNavOptions, currentRoute, { navigator.navigate(it.navRoute.route, HomeNavigationPopUp) }, Modifier)
                }
            }
        ) { padding ->
            NavHost(navigator, startDestination = NavRoute.FeatureRoute(1).route, modifier = Modifier.padding(padding)) {
                // The splash route is also the NavHost's start destination; the start destination
                // must be a registered route, or NavHost fails when the graph is built.
                destination(NavRoute.FeatureRoute(1), SplashDestination(navigator))
                destination(NavRoute.HomeRoute(1), HomeDestination(navigator))
                destination(NavRoute.FeatureRoute(3), DirectoriesDestination(navigator))
                destination(NavRoute.FeatureRoute(2), SearchDestination(navigator))
                destination(NavRoute.GenreRoute(), GenreDestination(navigator))
                destination(NavRoute.AnimeRoute(1), AnimeDestination(navigator))
                // These two AnimeRoute values must give different route strings, since each one
                // leads to its own destination.
                destination(NavRoute.AnimeRoute(12), EpisodesDestination(navigator))
                destination(NavRoute.EpisodeRoute(), ServersDestination(navigator))
                // composable classes, run through their own invoke
                destination(NavRoute.ProfileRoute(1)) { ProfileDestination(navigator).invoke(it) }
                destination(NavRoute.ProfileRoute(2)) { LoginDestination(navigator).invoke(it) }
                // Register builds its screen here directly, with a back navigator and a
                // home-navigation lambda over the same controller.
                destination(NavRoute.ProfileRoute(3)) { RegisterScreen(backBottom = BackNavigator(navigator), homeClick = HomeNavigationLambda(navigator)) }
                // the player's picture and controls lie over one another, not in a column
                destination(NavRoute.PlayerRoute().route, NavRoute.PlayerRoute(), inColumn = false) {
                    // PlayerDestination is called in its Composer form, with the current composer
                    // and 0 for its change flags.
                    PlayerDestination(navigator)(it, currentComposer, 0)
                }
                // These string routes pass null as the NavRoute, so they get no named arguments.
                destination("directories/animes", null) { AnimesDirectoryDestination(navigator)(it, currentComposer, 0) }
                destination("directories/populars", null) { PopularsDirectoryDestination(navigator)(it, currentComposer, 0) }
                destination("directories/movies", null) { MoviesDirectoryDestination(navigator)(it, currentComposer, 0) }
                destination("directories/recents", null) { RecentsDirectoryDestination(navigator)(it) }
                destination("directories/moreviews", null) { MoreViewsDirectoryDestination(navigator)(it) }
                destination("directories/latinos", null) { LatinosDirectoryDestination(navigator)(it) }
            }
        }
    }

    private fun NavGraphBuilder.destination(route: NavRoute, content: @Composable (NavBackStackEntry) -> Unit) =
        destination(route.route, route, content = content)

    /**
     * Every destination comes through here: composable registers the path with the route's named
     * arguments, or none when route is null.
     */
    private fun NavGraphBuilder.destination(path: String, route: NavRoute?, inColumn: Boolean = true, content: @Composable (NavBackStackEntry) -> Unit) =
        composable(path, route?.namedArguments ?: emptyList()) { entry ->
            WithViewModels(entry) { if (inColumn) Column { content(entry) } else content(entry) }
        }

    /**
     * The destination's view models come from the activity's component, with its arguments; what a
     * screen emits stands in one column.
     */
    @Composable
    private fun WithViewModels(entry: NavBackStackEntry, content: @Composable () -> Unit) {
        // The cast needs the host activity to extend Hilt_MainActivity; any other Context throws
        // ClassCastException.
        val activity = LocalContext.current as Hilt_MainActivity
        // Remembered per entry, so the wrapper and its factory are built again only when the
        // back-stack entry changes.
        val owner = remember(entry) {
            // The store is delegated to the entry, so view models live as long as that destination
            // stays on the back stack; only the factory and the creation extras come from
            // elsewhere.
            object : ViewModelStoreOwner by entry, HasDefaultViewModelProviderFactory {
                override val defaultViewModelProviderFactory = activity.viewModelFactory(entry)
                override val defaultViewModelCreationExtras = entry.defaultViewModelCreationExtras
            }
        }
        // Screens that ask for a view model without naming an owner get this wrapper as their
        // owner.
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content = content)
    }
}
