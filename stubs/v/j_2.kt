// Stand-in: Compose's ColumnScope under the short name the app's compiled-form card contents use.
package v

typealias j_2 = androidx.compose.foundation.layout.ColumnScope
