/*
 * Supplies Room's delete adapter with a DELETE keyed by id and binds the id of an AddWatchingBody
 * to its single placeholder. WatchingDao.removeWatching uses it.
 */
package app.anime.dao;

import app.anime.data.models.AddWatchingBody;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WatchingDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public WatchingDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `watching` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object item) {
        // Only id is read from the body.
        supportSQLiteStatement.bindLong(1, ((AddWatchingBody) item).id);
    }
}
