package app.anime.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * This is single-use: the statement is released in finally after the first call. It returns null
 * when there is no row or the first column is NULL.
 */
public final class AnimeIntQuery implements Callable {
    public final AnimeQueryDao dao;
    public final g6.q_2 _statement;

    public AnimeIntQuery(AnimeQueryDao animeQueryDao, g6.q_2 statement) {
        this.dao = animeQueryDao;
        this._statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public Integer call() {
        Integer num;
        Cursor cursor = this.dao.__db.m(this._statement);
        try {
            if (cursor.moveToFirst()) {
                num = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
            } else {
                num = null;
            }
            return num;
        } finally {
            cursor.close();
            this._statement.x();
        }
    }
}
