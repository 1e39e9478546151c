package app.servers

import app.navigation.BackBottomBarState

/**
 * Wraps backBottom.back() as a () -> Unit so it can be passed as an onClick handler.
 */
class BackPressLambda(
    val backBottom: BackBottomBarState,
) : () -> Unit {
    override fun invoke() {
        backBottom.back()
    }
}
