package app.ui.directorio

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object AnimeItemDirectoryLambda : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Outside the conditional composer.skipToGroupEnd() call, this body does nothing.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
