package app.navigation

import androidx.navigation.PopUpToBuilder

/**
 * popUpTo option that also removes the target destination itself from the stack.
 */
object PopUpToInclusive2 : (PopUpToBuilder) -> Unit {

    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }

}
