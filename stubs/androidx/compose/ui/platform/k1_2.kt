// Stand-in: Compose's NoInspectorInfo under the short name the copied library code uses.
package androidx.compose.ui.platform

object k1_2 {
    val a_5 = NoInspectorInfo
}
