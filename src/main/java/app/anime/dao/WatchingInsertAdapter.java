/*
 * Supplies Room's insertion adapter with the INSERT OR REPLACE statement for watching and binds
 * one AddWatchingBody to its five placeholders in column order. WatchingDao uses it for single and
 * list inserts.
 */
package app.anime.dao;

import app.anime.data.models.AddWatchingBody;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WatchingInsertAdapter extends EntityInsertionAdapter {
    public WatchingInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE deletes a conflicting row and inserts the new one, so re-adding an entry
        // overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `watching` (`id`,`name`,`slug`,`poster`,`isTopic`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object item) {
        AddWatchingBody addWatchingBody2 = (AddWatchingBody) item;
        supportSQLiteStatement.bindLong(1, addWatchingBody2.id);
        String str = addWatchingBody2.name;
        // Each of name, slug and poster may be null and is then bound as SQL NULL.
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        String str2 = addWatchingBody2.slug;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str2);
        }
        String str3 = addWatchingBody2.poster;
        if (str3 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str3);
        }
        supportSQLiteStatement.bindLong(5, addWatchingBody2.isTopic);
    }
}
