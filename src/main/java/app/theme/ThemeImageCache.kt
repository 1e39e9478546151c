/*
 * Stores ImageVector entries in a map keyed by a theme and resource id pair, holding each entry
 * only through a WeakReference so the garbage collector may clear it once nothing else references
 * it. Both nested classes define value equality, so a newly built key finds an equal stored one.
 */
package app.theme

import android.content.res.Resources
import androidx.compose.ui.graphics.vector.ImageVector
import java.lang.ref.WeakReference

/**
 * A cache for [ImageVector] instances keyed by [Resources.Theme] and resource id.
 */
internal class ThemeImageCache {
    val cache = HashMap<ThemeKey, WeakReference<ImageVectorEntry>>()

    /** The [Resources.Theme] and [ImageVector] resource id. */
    class ThemeKey(val resId: Int, val theme: Resources.Theme) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ThemeKey) return false
            // Two keys match only when both the theme and the resource id are equal; whether they
            // are the same object does not matter.
            return theme == other.theme && resId == other.resId
        }

        override fun hashCode(): Int {
            // Combines both fields with the usual 31 multiplier, so keys that are equal also hash
            // alike.
            var result = theme.hashCode()
            result = 31 * result + resId.hashCode()
            return result
        }

        override fun toString(): String = "Key(theme=$theme, id=$resId)"
    }

    /** An [ImageVector] and its configuration flags. */
    class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImageVectorEntry) return false
            return imageVector == other.imageVector && configFlags == other.configFlags
        }

        override fun hashCode(): Int {
            var result = imageVector.hashCode()
            result = 31 * result + configFlags.hashCode()
            return result
        }

        override fun toString(): String =
            "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
    }
}
