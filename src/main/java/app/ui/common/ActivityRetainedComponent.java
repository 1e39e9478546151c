package app.ui.common;

import inject.Provider;

import lifecycle.RetainedLifecycle;

import scoping.CachingProvider;

import viewmodel.RetainedLifecycleImpl;

public final class ActivityRetainedComponent extends FragmentComponentBase
{
    public final ApplicationComponent app;
    public final ActivityRetainedComponent self;
    public Provider<RetainedLifecycle> repositoryProvider;

    public ActivityRetainedComponent(ApplicationComponent app) {
        // self is what b() hands out together with the application component.
        this.self = this;
        this.app = app;
        repositoryProvider = CachingProvider.of(new SwitchingProvider());
    }

    @Override
    public final RetainedLifecycle a() {
        return repositoryProvider.get();
    }

    @Override
    public final ComponentHolder b() {
        return new ComponentHolder(app, self);
    }

    /**
     * Ignores T and always builds a new RetainedLifecycleImpl, so the unchecked cast holds only
     * when T is RetainedLifecycle.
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
