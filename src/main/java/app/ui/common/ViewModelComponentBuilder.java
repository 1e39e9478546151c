/*
 * Collects a SavedStateHandle through the fluent savedStateHandle call, then builds a
 * ViewModelComponent sharing the application and retained components. Call savedStateHandle before
 * build, or the component receives null.
 */
package app.ui.common;

import androidx.lifecycle.SavedStateHandle;

import builders.ComponentBuilder;

public final class ViewModelComponentBuilder implements ComponentBuilder {
    public final ApplicationComponent app;
    public final ActivityRetainedComponent component;

    public ViewModelComponentBuilder(ApplicationComponent app, ActivityRetainedComponent component) {
        this.app = app;
        this.component = component;
    }

    /**
     * Null until savedStateHandle is called; build passes whatever value is held at that moment.
     */
    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelComponent(app, component, savedStateHandle);
    }
}
