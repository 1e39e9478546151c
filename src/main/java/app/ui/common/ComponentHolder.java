/*
 * Pairs the application and retained components so that build can create a new
 * ViewModelFactoryComponent sharing both; each build call gives a fresh one.
 */
package app.ui.common;

public final class ComponentHolder
{
    public final ApplicationComponent app;
    public final ActivityRetainedComponent component;

    public ComponentHolder(ApplicationComponent app, ActivityRetainedComponent component) {
        this.app = app;
        this.component = component;
    }

    /** The activity component. */
    public ViewModelFactoryComponent build() {
        return new ViewModelFactoryComponent(app, component);
    }
}
