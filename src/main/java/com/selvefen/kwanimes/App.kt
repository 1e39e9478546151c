/*
 * Application class that Hilt injects and that hands WorkManager a configuration built around the
 * injected worker factory, so workers can receive injected dependencies.
 */
package com.selvefen.kwanimes

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkerFactory
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

    /**
     * Lateinit, so reading it before Hilt has injected it throws.
     */
    @Inject lateinit var workerFactory: WorkerFactory

    override val workManagerConfiguration: Configuration
        get() =
            Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()
}
