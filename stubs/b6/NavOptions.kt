// Stand-in: androidx.navigation's NavOptionsBuilder (d0_2) and PopUpToBuilder (k0_2) under the short
// names the app's compiled-form navigation lambdas use; each hands on to the real builder.
package b6

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class d0_2(private val builder: NavOptionsBuilder) {
    /** popUpTo(route) { popUpTo(it) }. */
    fun a(route: String, popUpTo: Function1<k0_2, Unit>) = builder.popUpTo(route) { popUpTo(k0_2(this)) }
}

class k0_2(private val builder: PopUpToBuilder) {
    /** inclusive. */
    var a: Boolean
        get() = builder.inclusive
        set(value) {
            builder.inclusive = value
        }
}
