// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the short name
// the app's compiled-form screens call.
package w3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): ViewModelStoreOwner? {
        var owner: ViewModelStoreOwner? = null
        val read: @Composable () -> Unit = { owner = LocalViewModelStoreOwner.current }
        (read as (Composer, Int) -> Unit)(composer, 0)
        return owner
    }
}
