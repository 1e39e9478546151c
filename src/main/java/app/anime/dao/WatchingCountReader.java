package app.anime.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import g6.q_2;

public final class WatchingCountReader implements Callable<Integer> {
    public final WatchingDao dao;
    public final q_2 statement;

    public WatchingCountReader(WatchingDao watchingDao, q_2 roomSQLiteQuery) {
        this.dao = watchingDao;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() {
        Cursor query = this.dao.database.m(this.statement);
        try {
            // An empty cursor or a NULL first column gives null rather than 0.
            return query.moveToFirst() && !query.isNull(0) ? Integer.valueOf(query.getInt(0)) : null;
        } finally {
            query.close();
            // x() follows close() here after each run, unlike the list readers, which defer it to
            // finalize.
            this.statement.x();
        }
    }
}
