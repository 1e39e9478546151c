package app.navigation

import androidx.navigation.NavController

/**
 * Pushes the fixed route profile/login onto the back stack when invoked.
 */
class ProfileLoginNavigation(
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        navController.navigate("profile/login")
    }

}
