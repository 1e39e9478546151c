// Stand-in: Hilt's WorkerAssistedFactory under the name the app's component uses.
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerCreator {
    ListenableWorker create(Context context, WorkerParameters params);
}
