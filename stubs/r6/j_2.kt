// Stand-in: WorkManager under the short names the app's activity calls.
package r6

import android.content.Context
import androidx.work.WorkManager
import androidx.work.WorkRequest

class j_2(private val workManager: WorkManager) {
    /** enqueue(requests). */
    fun P(requests: List<WorkRequest>) = workManager.enqueue(requests)

    companion object {
        /** WorkManager.getInstance(context). */
        fun Q(context: Context) = j_2(WorkManager.getInstance(context))
    }
}
