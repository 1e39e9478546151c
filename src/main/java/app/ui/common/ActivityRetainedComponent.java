/*
 * Retained-scope component created from the application component; it keeps one retained lifecycle
 * and hands out holders that build view-model factory components. getActivityRetainedLifecycle
 * returns the same RetainedLifecycleImpl on every call because the raw SwitchingProvider is
 * wrapped in DoubleCheck.
 */
package app.ui.common;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponent extends FragmentComponentBase
{
    public final ApplicationComponent app;
    public final ActivityRetainedComponent self;
    public Provider<ActivityRetainedLifecycle> repositoryProvider;

    public ActivityRetainedComponent(ApplicationComponent app) {
        this.self = this;
        this.app = app;
        // DoubleCheck makes the first get create the lifecycle, and later gets return that same
        // object for as long as this component lives.
        repositoryProvider = DoubleCheck.provider(new SwitchingProvider());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return repositoryProvider.get();
    }

    @Override
    public final ComponentHolder b() {
        // Each call gives a new holder, but every holder shares this component and so its one
        // lifecycle.
        return new ComponentHolder(app, self);
    }

    /**
     * Ignores T and always builds a new RetainedLifecycleImpl, so the unchecked cast holds only
     * when T is ActivityRetainedLifecycle.
     */
    public static final class SwitchingProvider<T>
            implements Provider<T>
    {
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }
}
