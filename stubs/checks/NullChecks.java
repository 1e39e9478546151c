// Stand-in: Dagger's Preconditions under the name the app's components use.
package checks;

import dagger.internal.Preconditions;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
