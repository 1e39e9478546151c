/*
 * Function object that calls back() on its navigator when invoked.
 */
package app.servers

import app.navigation.BackNavigator

class BackPressLambda(
    val backBottom: BackNavigator,
) : () -> Unit {
    override fun invoke() {
        backBottom.back()
    }
}
