package app.ui.compose

import androidx.compose.ui.platform.k1_2
import androidx.compose.ui.platform.n1_2

class OnDrawInspectable(
        @JvmField val onDrawBlock: (c1.c_2) -> Unit
    ) : n1_2(k1_2.a_5), ContentDrawModifier {

        override fun c1.c_2.draw() {
            onDrawBlock(this)
        }

        /**
         * Equality and hash rest only on the block, so reusing the same lambda instance gives
         * equal modifiers.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnDrawInspectable) return false

            return onDrawBlock == other.onDrawBlock
        }

        override fun hashCode(): Int = onDrawBlock.hashCode()
    }
