package app.navigation

import androidx.navigation.PopUpToBuilder

/**
 * popUpTo option that keeps the defaults, so the target destination stays on the stack.
 */
object PopUpToNothing : (PopUpToBuilder) -> Unit {

    override fun invoke(popUpTo: PopUpToBuilder) = Unit

}
