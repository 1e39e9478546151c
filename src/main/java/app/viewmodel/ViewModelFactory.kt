/*
 * Builds ViewModels by scanning its entries for an exact class match and calling that entry's
 * initializer with the supplied extras. It throws IllegalArgumentException when no usable result
 * is found.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(
    vararg val initializers: InitializerEntry<*>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        // The last matching initializer wins
        var viewModel: T? = null
        // Every matching entry is invoked, even those whose result a later match replaces, and
        // equality is exact, so a subclass never matches.
        for (entry in initializers) {
            if (entry.viewModelClass == modelClass) {
                // The safe cast turns a wrong-typed result into null, which also discards any
                // earlier match.
                @Suppress("UNCHECKED_CAST")
                viewModel = entry.initializer(extras) as? T
            }
        }
        // Null here means no entry matched, or the last match returned null or the wrong type.
        return viewModel ?: throw IllegalArgumentException(
            "No initializer set for given class ${modelClass.name}"
        )
    }

}
