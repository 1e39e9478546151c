// Stand-in: Guava's CollectPreconditions.checkEntryNotNull, which is package-private in Guava, under
// the name the app's components use.
package preconditions;

public final class EntryChecks {
    private EntryChecks() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }
}
