/*
 * Draws one bottom bar item per entry of bottomNavOptions, in list order, inside
 * AnimeBottomNavigation. Each item's string resource is resolved once and shared by its icon and
 * its label, and a click hands that item back through onNavItemClick.
 */
package app.navigation

import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.routes.FeatureNames

@Composable
fun BottomNavigation(
    bottomNavOptions: List<NavItem>,
    currentRoute: String,
    onNavItemClick: (NavItem) -> Unit,
    modifier: Modifier
) = AnimeBottomNavigation {

    bottomNavOptions.forEach { navItem ->
        val text = stringResource(navItem.labelRes)
        // Selection is a prefix test against the feature's name, so any route that begins with
        // that name, including deeper sub-routes, keeps the item highlighted.
        val currentRouteName = FeatureNames.nameOf(navItem.navRoute.feature)

        BottomNavigationItem(
            selected = currentRoute.startsWith(currentRouteName),
            onClick = remember(onNavItemClick, navItem) {
                { onNavItemClick(navItem) }
            },
            icon = { TextContent(navItem, text)(currentComposer, 0) },
            label = { LabelComposable(text)() },
            alwaysShowLabel = false
        )
    }

}
