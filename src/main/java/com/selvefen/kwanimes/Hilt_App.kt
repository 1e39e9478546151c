package com.selvefen.kwanimes

import android.app.Application
import app.ui.common.ApplicationComponent
import dagger.hilt.android.internal.modules.ApplicationContextModule

/**
 * What Hilt generates for App: the application component, which injects the app before the
 * rest of onCreate runs.
 */
abstract class Hilt_App : Application() {
    val component by lazy { ApplicationComponent(ApplicationContextModule(this)) }

    override fun onCreate() {
        component.initialize(this as App)
        super.onCreate()
    }
}
