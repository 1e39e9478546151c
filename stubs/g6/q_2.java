// Stand-in: Room's RoomSQLiteQuery under the short names the app's DAOs call.
package g6;

import androidx.room.RoomSQLiteQuery;

public final class q_2 extends k6.e {
    final RoomSQLiteQuery query;

    private q_2(RoomSQLiteQuery query) {
        super(query);
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static q_2 a(int argumentCount, String sql) {
        return new q_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** release(). */
    public void x() {
        query.release();
    }
}
