/*
 * Sets inclusive so popping also removes the popUpTo destination itself.
 */
package app.navigation

object PopUpToInclusive : Function1<androidx.navigation.PopUpToBuilder, Unit> {
    override fun invoke(it: androidx.navigation.PopUpToBuilder) {
        it.inclusive = true
    }
}
