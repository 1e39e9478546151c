// Stand-in: Compose's Modifier under the short name the app's compiled-form composables use.
package v0

typealias h_2 = androidx.compose.ui.Modifier
