/*
 * Navigation options, used by HomeRoute, that pop the back stack to "splash/".
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder

object SplashRoute : (NavOptionsBuilder) -> Unit {

    override fun invoke(navigate: NavOptionsBuilder) {
        // The empty trailing element makes the joined route "splash/".
        navigate.popUpTo(
            (listOf("splash") + "").joinToString("/"),
            PopUpToInclusive2
        )
    }
}
