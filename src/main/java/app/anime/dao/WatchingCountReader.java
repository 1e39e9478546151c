/*
 * Runs WatchingDao's count query and returns column 0 of the first row as an Integer, or null when
 * there is no row or the value is NULL. For its COUNT(*) query, that is the number of watching
 * rows with the bound id.
 */
package app.anime.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class WatchingCountReader implements Callable<Integer> {
    public final WatchingDao dao;
    public final RoomSQLiteQuery statement;

    public WatchingCountReader(WatchingDao watchingDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = watchingDao;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() {
        Cursor query = this.dao.database.query(this.statement);
        try {
            // COUNT(*) always returns one row, so the null result is not reached here.
            return query.moveToFirst() && !query.isNull(0) ? Integer.valueOf(query.getInt(0)) : null;
        } finally {
            query.close();
            // release() follows close() here after each run, unlike the list readers, which defer it to
            // finalize.
            this.statement.release();
        }
    }
}
