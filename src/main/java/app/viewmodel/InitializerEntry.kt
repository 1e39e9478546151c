package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * viewModelClass must equal the requested class exactly for ViewModelFactory to use initializer.
 */
class InitializerEntry<T : ViewModel>(
    val viewModelClass: Class<T>,
    val initializer: (CreationExtras) -> T
)
