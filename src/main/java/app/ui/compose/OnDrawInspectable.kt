/*
 * A draw modifier that hands the content draw scope to its stored block on every draw.
 */
package app.ui.compose

import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.platform.k1_2

class OnDrawInspectable(
        @JvmField val onDrawBlock: (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit
    ) : InspectorValueInfo(k1_2.a_5), androidx.compose.ui.draw.DrawModifier {

        override fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.draw() {
            onDrawBlock(this)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnDrawInspectable) return false

            // Equality and hashCode depend only on the block, so two instances wrapping the same
            // lambda compare equal.
            return onDrawBlock == other.onDrawBlock
        }

        override fun hashCode(): Int = onDrawBlock.hashCode()
    }
