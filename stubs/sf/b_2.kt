// Stand-in: ViewTreeViewModelStoreOwner.get under the short name the app's activity calls.
package sf

import android.view.View
import androidx.lifecycle.findViewTreeViewModelStoreOwner

object b_2 {
    fun K(view: View) = view.findViewTreeViewModelStoreOwner()
}
