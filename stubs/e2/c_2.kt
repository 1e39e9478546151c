// Stand-in: Compose ui-text's AndroidTextPaint (a TextPaint) under the short name AnimeUiUtils uses.
package e2

typealias c_2 = android.text.TextPaint
