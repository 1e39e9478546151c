/*
 * Counts the favorites rows that carry one id. countById binds the id and hands an instance to
 * RoomCoroutines.query. call() reads the single value, then closes the cursor and frees the
 * statement.
 */
package app.anime.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * One-shot count. release() runs in finally, so countById builds a new statement for every call.
 */
public final class FavoriteCountQuery implements Callable {
    public final FavoriteDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public FavoriteCountQuery(FavoriteDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Integer items3 = null;
        Cursor database = dao.database.query(statement);
        try {
            // COUNT(*) always returns one non-null row, so the result is the number of matches.
            // For example, it is 0 when no favorite has the id.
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
