package app.anime.dao;

import android.database.Cursor;

import model.AnimeItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import g6.q_2;

/**
 * Maps rows to AnimeItem by position 0 to 5, not by name. The query must list columns in
 * constructor order: an int, three text columns, a real, then an integer.
 */
public final class WatchingSummaryReader implements Callable<List<AnimeItem>> {
    public final AnimeDaoImpl dao;
    public final q_2 statement;

    public WatchingSummaryReader(AnimeDaoImpl _dao, q_2 roomSQLiteQuery) {
        this.dao = _dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.statement.x();
    }

    @Override // java.util.concurrent.Callable
    public final List<AnimeItem> call() {
        Cursor query = this.dao.__db.m(this.statement);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                int i = query.getInt(0);
                String str = null;
                String string = query.isNull(1) ? null : query.getString(1);
                String string2 = query.isNull(2) ? null : query.getString(2);
                if (!query.isNull(3)) {
                    str = query.getString(3);
                }
                arrayList.add(new AnimeItem(i, string, string2, str, query.getDouble(4), query.getLong(5)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
