// Stand-in: Android's TextPaint under the name AppUtils uses.
package platformtext

typealias TextPaintWrapper = android.text.TextPaint
