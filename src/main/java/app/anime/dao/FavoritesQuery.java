/*
 * Maps every row of the favorites query into an AnimeModel list. One instance is built per flow in
 * observeFavorites. call() closes its cursor on each run, while the statement outlives the runs
 * and is freed in finalize().
 */
package app.anime.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import entities.AnimeModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FavoritesQuery implements Callable {
    public final FavoriteDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public FavoritesQuery(FavoriteDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor database = dao.database.query(statement);
        try {
            // Indexes are looked up by name because the statement selects *, which fixes no column
            // order. A missing column throws before any row is read.
            int index2 = CursorUtil.getColumnIndexOrThrow(database, "id");
            int index3 = CursorUtil.getColumnIndexOrThrow(database, "name");
            int index4 = CursorUtil.getColumnIndexOrThrow(database, "slug");
            int index5 = CursorUtil.getColumnIndexOrThrow(database, "poster");
            int index6 = CursorUtil.getColumnIndexOrThrow(database, "isTopic");
            // getCount() only sizes the list. An empty table yields an empty list, never null.
            ArrayList arrayList = new ArrayList(database.getCount());
            while (database.moveToNext()) {
                int i = database.getInt(index2);
                // The three text columns map SQL NULL to null, while id and isTopic are read with
                // getInt without a null check.
                String string = database.isNull(index3) ? null : database.getString(index3);
                String string2 = database.isNull(index4) ? null : database.getString(index4);
                String string3 = database.isNull(index5) ? null : database.getString(index5);
                int i2 = database.getInt(index6);
                AnimeModel mediaObjectModel = new AnimeModel(i, string, string2, string3, i2);
                arrayList.add(mediaObjectModel);
            }
            return arrayList;
        } finally {
            database.close();
        }
    }

    // The flow re-runs this callable, so the query is only released once it is garbage-collected
    @Override
    public final void finalize() {
        statement.release();
    }
}
