package app.anime.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Counts all rows in users. Because release() runs in finally, each instance serves a single run.
 */
public final class UserCountQuery implements Callable<Integer> {
    public final UserDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public UserCountQuery(UserDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Integer call() {
        Cursor cursor = dao.database.query(statement);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
