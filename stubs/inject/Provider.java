// Stand-in: javax.inject.Provider under the name the app's components use.
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
