/*
 * Builds a Coil cache key from a Uri's string form, adding the current night-mode bits for
 * android.resource URIs.
 */
package app.cache

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.request.Options

class UriCacheKey : coil.key.Keyer<Any> {

    override fun key(data: Any, target: Options): String {
        // Any data that is not a Uri makes this cast throw ClassCastException.
        val uri = (data as Uri)
        return if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Resources may differ between day and night mode
            uri.toString() + '-' + (target.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        } else {
            uri.toString()
        }
    }
}
