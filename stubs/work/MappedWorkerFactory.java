// Stand-in: Hilt's HiltWorkerFactory (in androidx.hilt:hilt-work, not on the class path) under the name the app's
// component uses: a worker class name maps to the provider of its WorkerCreator.
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class MappedWorkerFactory extends androidx.work.WorkerFactory {
    private final Map<?, ?> creators;

    public MappedWorkerFactory(Map<?, ?> creators) {
        this.creators = creators;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        javax.inject.Provider<?> creator = (javax.inject.Provider<?>) creators.get(workerClassName);
        return creator == null ? null : ((WorkerCreator) creator.get()).create(context, params);
    }
}
