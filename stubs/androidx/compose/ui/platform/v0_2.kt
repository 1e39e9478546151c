// Stand-in: Compose's LocalDensity under the short name the library-copy code reads.
package androidx.compose.ui.platform

object v0_2 {
    val e_3 = LocalDensity
}
