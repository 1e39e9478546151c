/*
 * Callback through which a component performs its setup on the App instance.
 */
package app.ui.common;

import com.selvefen.kwanimes.App;

public interface AppInitializer
{
    void initialize(App app);
}
