package app.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * Nav options that pop down to home/ but keep it, and reuse the top entry when it is already the
 * destination.
 */
object HomeNavigationPopUp : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("home/", PopUpToNothing)
        builder.launchSingleTop = true
    }

}
