// Stand-in: Guava's ImmutableSet.construct and MAX_TABLE_SIZE, both private to ImmutableSet, under the
// names the app's components use; construct builds the real ImmutableSet.
package collect;

import com.google.common.collect.ImmutableSet;

public final class FrozenSet {
    public static final int SIZE_HINT = 1 << 30;

    private FrozenSet() {
    }

    /** The first n elements, without repeats. */
    public static ImmutableSet<String> construct(int n, Object[] elements) {
        ImmutableSet.Builder<String> set = ImmutableSet.builder();
        for (int i = 0; i < n; i++) set.add((String) elements[i]);
        return set.build();
    }
}
