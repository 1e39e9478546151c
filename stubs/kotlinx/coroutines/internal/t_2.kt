// Stand-in: kotlinx-coroutines' internal Symbol, a named marker object.
package kotlinx.coroutines.internal

class t_2(@JvmField val symbol: String) {
    override fun toString() = "<$symbol>"
}
