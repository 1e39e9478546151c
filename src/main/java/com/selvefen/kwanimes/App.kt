package com.selvefen.kwanimes

import android.app.Application
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

    @Inject lateinit var workerFactory: s3.a_2

    /**
     * WorkManager reads this getter when it first starts, so Hilt must already have injected
     * workerFactory.
     */
    override val workManagerConfiguration: Configuration
        get() =
            Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()
}
