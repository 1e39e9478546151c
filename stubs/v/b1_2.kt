// Stand-in: Compose's RowScope under the short name the app's compiled-form composables use.
package v

typealias b1_2 = androidx.compose.foundation.layout.RowScope
