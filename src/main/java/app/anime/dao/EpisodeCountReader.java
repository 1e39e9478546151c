package app.anime.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import g6.q_2;

public final class EpisodeCountReader implements Callable<Integer> {
    public final EpisodeDaoImpl dao;
    public final q_2 statement;

    public EpisodeCountReader(EpisodeDaoImpl episodeDao, q_2 roomSQLiteQuery) {
        this.dao = episodeDao;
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
            // x() is called after close() on every run, whereas the list readers wait for
            // finalize.
            this.statement.x();
        }
    }
}
