/*
 * Builds one AnimeItem per row of a prepared query on AnimeDaoImpl's __db and returns them in the
 * order the cursor yields; with no matching rows the list is empty.
 */
package app.anime.dao;

import android.database.Cursor;

import model.AnimeItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

/**
 * Reads by column index 0 to 5, so the select list must match the AnimeItem constructor order:
 * int, three texts, a real and an integer.
 */
public final class WatchingSummaryRowsReader implements Callable<List<AnimeItem>> {
    public final AnimeDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public WatchingSummaryRowsReader(AnimeDaoImpl _dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = _dao;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Release is deferred to finalize because call() does not release the statement and may
     * therefore run it again.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final List<AnimeItem> call() {
        Cursor query = this.dao.__db.query(this.statement);
        try {
            // Sized from the cursor's row count up front, so adding rows never reallocates.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                int i = query.getInt(0);
                String str = null;
                // Columns 1 to 3 turn NULL into null; the int, real and integer at 0, 4 and 5 are
                // read directly.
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
