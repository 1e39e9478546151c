// Stand-in: Hilt-Work's WorkerAssistedFactory (androidx.hilt:hilt-work, not on the class path) under the name
// the app's component uses.
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerCreator {
    ListenableWorker create(Context context, WorkerParameters params);
}
