/*
 * Turns an AnimeModel into one DELETE on favorites keyed by its id. No other field of the model is
 * read, and a model whose id matches no row deletes nothing.
 */
package app.anime.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entities.AnimeModel;

public final class FavoriteDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public FavoriteDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    // SQL compiled for this statement
    @Override
    public final String createQuery() {
        return "DELETE FROM `favorites` WHERE `id` = ?";
    }

    // Binds the entity's id to the statement's parameter
    @Override
    public final void bind(SupportSQLiteStatement sqLiteStatement, Object entity) {
        sqLiteStatement.bindLong(1, ((AnimeModel) entity).id);
    }
}
