package app.ui.directorio

import k0.h_2
import v.j_2

object AnimeItemDirectoryLambda : Function3<j_2, h_2, Int, Unit> {
    override fun invoke(scope: j_2, composer: h_2, changed: Int) {
        // Outside the conditional composer.v() call, this body does nothing.
        if ((changed and 0x51) == 16 && composer.r()) {
            composer.v()
        }
    }
}
