// Stand-in: Compose's InspectorValueInfo under the short name the copied library code uses.
package androidx.compose.ui.platform

typealias n1_2 = InspectorValueInfo
