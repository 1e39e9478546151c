package app.navigation

import androidx.navigation.NavController

/**
 * Pushes the fixed route profile/register onto the back stack, with no extra nav options.
 */
class ProfileRegisterNavigation(
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        navController.navigate("profile/register")
    }

}
