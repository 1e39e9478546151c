// Stand-in: Retrofit's DefaultCallAdapterFactory; RestClient hands its executor to Retrofit.
package rest;

import java.util.concurrent.Executor;

public final class ExecutorAdapters extends CallAdapters.Factory {
    final Executor executor;

    public ExecutorAdapters(Executor executor) {
        this.executor = executor;
    }
}
