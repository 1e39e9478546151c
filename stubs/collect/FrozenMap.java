// Stand-in: Guava's RegularImmutableMap.create (built from alternating keys and values), which is
// package-private in Guava, under the name the app's components use; it builds the real ImmutableMap.
package collect;

import com.google.common.collect.ImmutableMap;

public final class FrozenMap {
    private FrozenMap() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableMap<K, V> create(int size, Object[] keysAndValues, Object builder) {
        ImmutableMap.Builder<K, V> map = ImmutableMap.builder();
        for (int i = 0; i < size; i++) map.put((K) keysAndValues[2 * i], (V) keysAndValues[2 * i + 1]);
        return map.build();
    }
}
