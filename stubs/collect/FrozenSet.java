// Stand-in: Guava's ImmutableSet under the name the app's components use.
package collect;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class FrozenSet extends AbstractSet<String> {
    public static final int SIZE_HINT = 1 << 30;
    private final ImmutableSet<String> elements;

    private FrozenSet(ImmutableSet<String> elements) {
        this.elements = elements;
    }

    /** The first n elements, without repeats. */
    public static FrozenSet construct(int n, Object[] elements) {
        ImmutableSet.Builder<String> set = ImmutableSet.builder();
        for (int i = 0; i < n; i++) set.add((String) elements[i]);
        return new FrozenSet(set.build());
    }

    @Override
    public Iterator<String> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
