// Stand-in: Compose's NoInspectorInfo under the short name the library-copy code reads.
package androidx.compose.ui.platform

object k1_2 {
    val a_5 = NoInspectorInfo
}
