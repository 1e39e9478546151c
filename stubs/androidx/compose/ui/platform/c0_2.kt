// Stand-in: Compose's LocalContext under the short name the app's screens use.
package androidx.compose.ui.platform

object c0_2 {
    val b_4 = LocalContext
}
