// Stand-in: lifecycle's ViewModelProvider (i0_2, with Factory b_2 and NewInstanceFactory c_2) and the
// members of ViewModelStoreOwner and HasDefaultViewModelProviderFactory under the short names
// AppUtils uses; each member hands on to the real one.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import extras.ExtrasBundle

/** viewModelStore. */
fun ViewModelStoreOwner.m(): ViewModelStore = viewModelStore

/** defaultViewModelProviderFactory. */
fun HasDefaultViewModelProviderFactory.e(): i0_2.b_2 {
    val factory = defaultViewModelProviderFactory
    return object : i0_2.b_2 {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = factory.create(modelClass, extras)
    }
}

/** defaultViewModelCreationExtras. */
fun HasDefaultViewModelProviderFactory.f(): ExtrasBundle = ExtrasBundle(defaultViewModelCreationExtras)

class i0_2(store: ViewModelStore, factory: b_2, extras: ExtrasBundle) {
    private val provider = ViewModelProvider(store, factory, extras.extras)

    /** get(modelClass). */
    fun <T : ViewModel> a(modelClass: Class<T>): T = provider[modelClass]

    /** get(key, modelClass). */
    fun <T : ViewModel> b(modelClass: Class<T>, key: String): T = provider[key, modelClass]

    /** ViewModelProvider.Factory. */
    interface b_2 : ViewModelProvider.Factory

    /** ViewModelProvider.NewInstanceFactory, with its shared instance a. */
    class c_2 : ViewModelProvider.NewInstanceFactory(), b_2 {
        companion object {
            @JvmField
            var a: c_2? = null
        }
    }
}
