// Stand-in: Retrofit under the name the app's component uses, for its constructor, validateEagerly and
// loadServiceMethod, which are package-private in Retrofit; it builds the real Retrofit from the call
// factory, base URL, converters and callback executor it is given.
package rest;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RestClient {
    public final boolean validateEagerly = false;
    private final Retrofit retrofit;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public RestClient(Call.Factory callFactory, HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl);
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof ExecutorAdapters && ((ExecutorAdapters) factory).executor != null) {
                builder.callbackExecutor(((ExecutorAdapters) factory).executor);
            }
        }
        this.retrofit = builder.build();
    }

    /** The Retrofit implementation of the interface that declares method. */
    public Object loadServiceMethod(Method method) {
        return services.computeIfAbsent(method.getDeclaringClass(), retrofit::create);
    }
}
