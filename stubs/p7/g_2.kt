// Stand-in: Coil's ImageRequest.Builder under the short names the app's screens call: c is the
// data, b() turns the crossfade on, a() builds.
package p7

import android.content.Context
import coil.request.ImageRequest

class g_2 {
    class a_2(private val context: Context) {
        var c: Any? = null
        private var crossfade = false

        fun b() = apply { crossfade = true }

        fun a(): ImageRequest = ImageRequest.Builder(context).data(c).crossfade(crossfade).build()
    }
}
