/*
 * Each invocation builds a new Handler bound to the main thread's Looper.
 */
package app.drawable

import android.os.Handler
import android.os.Looper

object MainHandlerLambda : Function0<Handler> {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
