// Stand-in: Hilt's ApplicationContextModule under the name the app's components use.
package modules;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
