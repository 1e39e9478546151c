// Stand-in: Compose's FontWeight under the short name AnalyticsEvents imports.
package b2

typealias v_2 = androidx.compose.ui.text.font.FontWeight
