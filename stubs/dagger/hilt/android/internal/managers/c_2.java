// Stand-in: Hilt's ActivityRetainedComponentManager entry points under the short names the app's
// components implement: a_2 hands out the retained component's builder, c_3 its lifecycle.
package dagger.hilt.android.internal.managers;

public final class c_2 {
    private c_2() {
    }

    public interface a_2 {
        Object b();
    }

    public interface c_3 {
        Object a();
    }
}
