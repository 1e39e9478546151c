// Stand-in: play-services-measurement's flag-supplier interface (e2_2) and a flag holder (g2_2),
// internals of a library the app does not ship.
package yb

interface e2_2 {
    fun a(): Any?
}

object g2_2 {
    @JvmField
    val a: Any? = null
}
