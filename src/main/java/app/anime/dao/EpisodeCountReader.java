/*
 * Runs a prepared count query on the DAO's database and returns column 0 of the first row as an
 * Integer, or null when there is no row or that value is NULL. EpisodeDaoImpl.getCachedEpisodes
 * hands it to RoomCoroutines.query.
 */
package app.anime.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class EpisodeCountReader implements Callable<Integer> {
    public final EpisodeDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public EpisodeCountReader(EpisodeDaoImpl episodeDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = episodeDao;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() {
        Cursor query = this.dao.database.query(this.statement);
        try {
            // SELECT COUNT(*) always yields one non-null row, so that query never takes the null
            // branch.
            return query.moveToFirst() && !query.isNull(0) ? Integer.valueOf(query.getInt(0)) : null;
        } finally {
            query.close();
            // release() is called after close() on every run, whereas the list readers wait for
            // finalize.
            this.statement.release();
        }
    }
}
