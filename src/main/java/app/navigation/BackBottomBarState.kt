package app.navigation

import androidx.navigation.NavController

/** Goes back from a screen: the previous destination of the navigator. */
class BackBottomBarState(private val navigator: NavController) {
    fun goBack() {
        navigator.popBackStack()
    }
}
