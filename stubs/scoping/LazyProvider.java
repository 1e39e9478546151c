// Stand-in: Dagger's SingleCheck (one instance, not locked), whose constructor and UNINITIALIZED
// marker are private, under the name the app's components use; get() hands on to the real SingleCheck.
package scoping;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class LazyProvider<T> implements Provider<T> {
    public static final Object UNSET = new Object();
    private final Provider<T> delegate;

    public LazyProvider(Provider<T> provider) {
        this.delegate = SingleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
