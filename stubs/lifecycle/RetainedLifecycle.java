// Stand-in: Hilt's ActivityRetainedLifecycle under the name the app's components use.
package lifecycle;

public interface RetainedLifecycle {
}
