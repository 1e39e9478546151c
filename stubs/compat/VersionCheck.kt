// Stand-in: the API-level check (API 33, where BoringLayout takes useFallbackLineSpacing) that
// AppUtils calls.
package compat

import android.os.Build

object VersionCheck {
    @JvmStatic
    fun isFallbackLineSpacingSupported(): Boolean = Build.VERSION.SDK_INT >= 33
}
