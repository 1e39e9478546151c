// Stand-in: Dagger's DoubleCheck (one instance, made on first get) under the name the app's
// components use.
package scoping;

import dagger.internal.DoubleCheck;
import inject.Provider;

public final class CachingProvider<T> implements Provider<T> {
    private final javax.inject.Provider<T> delegate;

    private CachingProvider(Provider<T> provider) {
        this.delegate = DoubleCheck.provider((javax.inject.Provider<T>) provider);
    }

    public static <T> Provider<T> of(Provider<T> provider) {
        return provider instanceof CachingProvider ? provider : new CachingProvider<>(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
