// Stand-in: Retrofit's CompletableFutureCallAdapterFactory, which is package-private in Retrofit and
// which Retrofit's builder adds itself.
package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class FutureAdapters extends CallAdapter.Factory {
    public static final FutureAdapters INSTANCE = new FutureAdapters();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
