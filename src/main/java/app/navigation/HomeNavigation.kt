/*
 * Nav options that pop the back stack up to and including home/ before the new destination is
 * added.
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder

object HomeNavigation : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("home/", PopUpToInclusive2)
    }

}
