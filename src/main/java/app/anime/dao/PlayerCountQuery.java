/*
 * Runs the count of all rows in players for getPlayerCount. It reads the first column of the first
 * row as an Integer, then closes the cursor and frees the statement whatever happens.
 */
package app.anime.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Counts all rows in players. Because release() runs in finally, each instance serves a single run.
 */
public final class PlayerCountQuery implements Callable {
    public final PlayerDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public PlayerCountQuery(PlayerDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Integer items3 = null;
        Cursor database = dao.database.query(statement);
        try {
            // COUNT(*) always returns exactly one row, so an empty table gives 0 rather than null.
            if (database.moveToFirst()) {
                if (!database.isNull(0)) {
                    items3 = Integer.valueOf(database.getInt(0));
                }
            }
            return items3;
        } finally {
            database.close();
            statement.release();
        }
    }
}
