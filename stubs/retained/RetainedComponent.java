// Stand-in: Hilt's ActivityRetainedComponent marker under the name the app's components use.
package retained;

public interface RetainedComponent {
}
