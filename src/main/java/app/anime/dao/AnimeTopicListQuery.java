/*
 * Reads rows from ViewDaoImpl's database into AddViewBody objects. Each is built from the id,
 * name, slug, poster and isTopic columns, looked up by name. The cursor is closed on both the
 * normal and the failing path, while the statement stays bound across calls.
 */
package app.anime.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import model.AddViewBody;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AnimeTopicListQuery implements Callable {
    public final ViewDaoImpl dao;
    public final RoomSQLiteQuery _statement;

    public AnimeTopicListQuery(ViewDaoImpl viewDao, RoomSQLiteQuery statement) {
        this.dao = viewDao;
        this._statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public List<AddViewBody> call() {
        Cursor cursor = this.dao.__db.query(this._statement);
        try {
            // Name lookups let the query select these columns in any order. A missing column
            // throws before any row is read.
            int column_index = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int column_index2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int column_index3 = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
            int column_index4 = CursorUtil.getColumnIndexOrThrow(cursor, "poster");
            int column_index5 = CursorUtil.getColumnIndexOrThrow(cursor, "isTopic");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // id and isTopic are read with no null check, while the three text columns give
                // null for NULL.
                AddViewBody addViewBody = new AddViewBody(cursor.getInt(column_index), cursor.isNull(column_index2) ? null : cursor.getString(column_index2), cursor.isNull(column_index3) ? null : cursor.getString(column_index3), cursor.isNull(column_index4) ? null : cursor.getString(column_index4), cursor.getInt(column_index5));
                arrayList.add(addViewBody);
            }
            // Closing here and again in the catch, which rethrows, has the effect of a finally:
            // the cursor closes whether the loop completes or throws.
            cursor.close();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    // the statement is released when this callable is collected, not after each call
    @Override
    public final void finalize() {
        this._statement.release();
    }
}
