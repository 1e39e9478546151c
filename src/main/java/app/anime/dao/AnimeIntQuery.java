/*
 * Does the same as AnimeCountQuery but against ViewDaoImpl's database. It returns the first column
 * of the first row as an Integer, or null when no row exists or the value is NULL.
 */
package app.anime.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class AnimeIntQuery implements Callable {
    public final ViewDaoImpl dao;
    public final RoomSQLiteQuery _statement;

    public AnimeIntQuery(ViewDaoImpl viewDao, RoomSQLiteQuery statement) {
        this.dao = viewDao;
        this._statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public Integer call() {
        Integer num;
        Cursor cursor = this.dao.__db.query(this._statement);
        try {
            if (cursor.moveToFirst()) {
                num = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
            } else {
                num = null;
            }
            return num;
        } finally {
            cursor.close();
            // The statement must not run again after release, so each instance serves one call.
            this._statement.release();
        }
    }
}
