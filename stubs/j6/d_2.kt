// Stand-in: ViewTreeSavedStateRegistryOwner get/set under the short names the app's activity calls.
package j6

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object d_2 {
    fun a(view: View) = view.findViewTreeSavedStateRegistryOwner()
    fun b(view: View, owner: SavedStateRegistryOwner) = view.setViewTreeSavedStateRegistryOwner(owner)
}
