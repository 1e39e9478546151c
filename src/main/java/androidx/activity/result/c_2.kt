package androidx.activity.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The names of the route features, by number: the first segment of every route; and the view
 * model lookup of the compiled-form screens.
 */
object c_2 {
    private val features = listOf("splash", "search", "directories", "home", "profile", "favorites", "anime", "episode", "genre", "server")

    fun e(feature: Int): String = features[feature - 1]

    /** The view model of a class from an owner, made by the owner's factory. */
    fun h(owner: ViewModelStoreOwner, composer: Any?, key: Int, type: Class<out ViewModel>, storeOwner: ViewModelStoreOwner,
          composer2: Any?, flag: Boolean, flag2: Boolean): ViewModel = ViewModelProvider(storeOwner)[type]
}
