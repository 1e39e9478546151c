package com.selvefen.kwanimes

import androidx.activity.ComponentActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * What Hilt generates for MainActivity: its component, whose factory makes the app's view models
 * for the activity and for each navigation destination.
 */
abstract class Hilt_MainActivity : ComponentActivity() {
    val component by lazy { (application as Hilt_App).component.b().build().b().build() }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory(super.defaultViewModelProviderFactory)

    /** The factory for an owner, such as a destination, falling back to its own. */
    fun viewModelFactory(owner: HasDefaultViewModelProviderFactory) = viewModelFactory(owner.defaultViewModelProviderFactory)

    private fun viewModelFactory(delegate: ViewModelProvider.Factory) = component.createFactory().fromActivity(delegate)
}
