// Stand-in: Dagger's SingleCheck (one instance, not locked) under the name the app's components use.
package scoping;

import dagger.internal.SingleCheck;
import inject.Provider;

public final class LazyProvider<T> implements Provider<T> {
    public static final Object UNSET = new Object();
    private final javax.inject.Provider<T> delegate;

    public LazyProvider(Provider<T> provider) {
        this.delegate = SingleCheck.provider((javax.inject.Provider<T>) provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
