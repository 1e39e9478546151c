// Stand-in: Retrofit's DefaultCallAdapterFactory, which is package-private in Retrofit; RestClient
// hands its executor to Retrofit, which adds its own default call adapters.
package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ExecutorAdapters extends CallAdapter.Factory {
    final Executor executor;

    public ExecutorAdapters(Executor executor) {
        this.executor = executor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
