/*
 * Turns each row of WatchingDao.observeWatching's SELECT * into an AddWatchingBody, keeping the
 * name order the query sets. It finds the five columns by name once, before the loop, so the
 * table's column order does not matter. The statement survives each call and is released only in
 * finalize, so call() can run more than once.
 */
package app.anime.dao;

import android.database.Cursor;

import app.anime.data.models.AddWatchingBody;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class WatchingListReader implements Callable<List<AddWatchingBody>> {
    public final WatchingDao dao;
    public final RoomSQLiteQuery statement;

    public WatchingListReader(WatchingDao watchingDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = watchingDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final List<AddWatchingBody> call() {
        Cursor query = this.dao.database.query(this.statement);
        try {
            // Each lookup throws if the query result lacks that column.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "slug");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "poster");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "isTopic");
            // Presized to the row count; with no rows the loop is skipped and an empty list, not
            // null, is returned.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                int i = query.getInt(columnIndexOrThrow);
                String str = null;
                // name, slug and poster keep NULL as null; id and isTopic are read as plain ints.
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                if (!query.isNull(columnIndexOrThrow4)) {
                    str = query.getString(columnIndexOrThrow4);
                }
                arrayList.add(new AddWatchingBody(i, string, string2, str, query.getInt(columnIndexOrThrow5)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
