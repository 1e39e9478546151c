/*
 * Holds the application component and builds a new ActivityRetainedComponent from it on each build
 * call.
 */
package app.ui.common;

public final class ActivityRetainedBuilder
{
    public final ApplicationComponent app;

    public ActivityRetainedBuilder(ApplicationComponent app) {
        this.app = app;
    }

    public ActivityRetainedComponent build() {
        return new ActivityRetainedComponent(app);
    }
}
