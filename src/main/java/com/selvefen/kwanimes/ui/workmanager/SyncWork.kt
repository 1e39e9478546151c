/*
 * Runs mainRepository.refreshAll() as a WorkManager job, reporting success when it returns and
 * failure when it throws any Exception, whose stack trace is printed.
 */
package com.selvefen.kwanimes.ui.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.user.MainRepository

class SyncWork(
    context: Context,
    params: WorkerParameters,
    private val mainRepository: MainRepository
) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            mainRepository.refreshAll()
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // Returning failure rather than retry means WorkManager does not rerun this work.
            Result.failure()
        }
    }
}
