// Stand-in: Compose's TextDecoration under the name AppUtils uses.
package style

typealias TextDecorationSpec = androidx.compose.ui.text.style.TextDecoration
