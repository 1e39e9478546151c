// Stand-in: androidx.navigation's NavArgumentBuilder (g_2), NavType (e0_2), NavArgument (f_2) and
// NamedNavArgument (d_2) under the short names the app's compiled-form navigators use; each hands on
// to the real navigation classes.
package b6

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/** A NavType; c is NavType.StringType, the type a builder falls back to when none is set. */
class e0_2(val type: NavType<*>) {
    companion object {
        val c = e0_2(NavType.StringType)
    }
}

/** NavArgumentBuilder: a is its NavArgument.Builder, whose a is the type set so far (null if none). */
class g_2 {
    val a = Builder()

    /** type = t. */
    var type: NavType<*>
        get() = (a.a ?: e0_2.c).type
        set(value) {
            a.a = e0_2(value)
        }

    class Builder {
        var a: e0_2? = null
    }
}

/** NavArgument of the type, built by NavArgument.Builder. */
fun f_2(type: e0_2): NavArgument = NavArgument.Builder().setType(type.type).build()

/** NamedNavArgument(name, argument), through navArgument. */
fun d_2(name: String, argument: NavArgument): NamedNavArgument = navArgument(name) {
    type = argument.type
    nullable = argument.isNullable
}
