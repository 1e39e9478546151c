// Stand-in: play-services-measurement's flag supplier, flag defaults and resource-package lookup
// (internals of a library the app does not ship), called members only.
package measurement

import android.content.Context

/** A flag supplier: hands out the current settings. */
interface ValueSupplier {
    fun getSettings(): Any?
}

/** The flags' default values. */
object FlagDefaults {
    @JvmField
    val all: Map<String, Any?> = emptyMap()
}

object ResourcePackages {
    /** The package that holds the app's resources. */
    @JvmStatic
    fun packageNameFor(context: Context): String = context.packageName
}
