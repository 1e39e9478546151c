// Stand-in: Media3's Util.binarySearchCeil under the name and three-argument form the copied cue
// track calls (stayInBounds false).
package util;

import androidx.media3.common.util.Util;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}
