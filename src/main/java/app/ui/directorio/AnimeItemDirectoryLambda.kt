package app.ui.directorio

import androidx.compose.foundation.layout.ColumnScope
import k0.h_2

object AnimeItemDirectoryLambda : Function3<ColumnScope, h_2, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: h_2, changed: Int) {
        // Outside the conditional composer.v() call, this body does nothing.
        if ((changed and 0x51) == 16 && composer.r()) {
            composer.v()
        }
    }
}
