// Stand-in: WorkManager's OneTimeWorkRequest.Builder under the short names the app's activity calls.
package q6

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest

class m_2 {
    class a_2(private val workerClass: Class<out ListenableWorker>) {
        /** build(). */
        fun a(): OneTimeWorkRequest = OneTimeWorkRequest.Builder(workerClass).build()
    }
}
