// Stand-in: Compose's ViewConfiguration under the short name AnalyticsEvents imports.
package androidx.compose.ui.platform

typealias i2_2 = ViewConfiguration
