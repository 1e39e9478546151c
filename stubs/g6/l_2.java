// Stand-in: Room's InvalidationTracker under the short name the app's database class uses.
package g6;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

public class l_2 extends InvalidationTracker {
    public l_2(o_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
