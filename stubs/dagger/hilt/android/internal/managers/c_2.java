// Stand-in: Hilt's ActivityRetainedComponentManager builder entry point under the short names the
// app's components implement: a_2 hands out the retained component's builder. (The real entry
// point's builder also takes a SavedStateHandleHolder, which the app's builder has no place for.)
package dagger.hilt.android.internal.managers;

public final class c_2 {
    private c_2() {
    }

    public interface a_2 {
        Object b();
    }
}
