// Stand-in: the Kotlin string test the app's bottom bar calls under a short name.
package qj

object m_2 {
    /** Whether text starts with prefix. */
    fun e1(text: String, prefix: String): Boolean = text.startsWith(prefix)
}
