// Stand-in: Hilt's ActivityComponentManager entry point under the short names the app's components
// implement: a_3 hands out the activity component's builder. (The real entry point's builder also
// takes the Activity, which the app's builder has no place for.)
package dagger.hilt.android.internal.managers;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        Object b();
    }
}
