// Stand-in: Retrofit's Platform (package-private in Retrofit) under the name the app's component uses.
// Retrofit's own builder picks the callback executor; none is forced here.
package rest;

import java.util.concurrent.Executor;

public final class RuntimePlatform {
    public static final RuntimePlatform PLATFORM = new RuntimePlatform();

    public final boolean hasJava8Types = true;

    public Executor defaultCallbackExecutor() {
        return null;
    }
}
