package app.anime.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Counts all rows in users. Because x() runs in finally, each instance serves a single run.
 */
public final class UserCountQuery implements Callable<Integer> {
    public final UserDaoImpl dao;
    public final g6.q_2 statement;

    public UserCountQuery(UserDaoImpl dao, g6.q_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Integer call() {
        Cursor cursor = dao.database.m(statement);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : null;
        } finally {
            cursor.close();
            statement.x();
        }
    }
}
