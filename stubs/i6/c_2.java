// Stand-in: Room's DBUtil under the short name the app's database class calls.
package i6;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    private c_2() {
    }

    /** DBUtil.dropFtsSyncTriggers(db). */
    public static void a(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
