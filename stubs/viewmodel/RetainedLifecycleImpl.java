// Stand-in: Hilt's RetainedLifecycleImpl under the name the app's components use.
package viewmodel;

public final class RetainedLifecycleImpl implements lifecycle.RetainedLifecycle {
}
