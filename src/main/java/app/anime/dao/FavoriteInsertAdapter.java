package app.anime.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entities.AnimeModel;

public final class FavoriteInsertAdapter extends EntityInsertionAdapter {
    public FavoriteInsertAdapter(RoomDatabase database) {
        super(database);
    }

    // SQL compiled for this statement
    @Override
    public final String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is replaced by the new one,
        // so saving the same favorite twice leaves one row.
        return "INSERT OR REPLACE INTO `favorites` (`id`,`name`,`slug`,`poster`,`isTopic`) VALUES (?,?,?,?,?)";
    }

    // Binds the entity's fields to the statement's parameters
    @Override
    public final void bind(SupportSQLiteStatement sqLiteStatement, Object entity) {
        AnimeModel mediaObjectModel = (AnimeModel) entity;
        // Positions follow the column order in createQuery(): 1 id, 2 name, 3 slug, 4 poster, 5 isTopic.
        // Null strings take bindNull instead of bindString.
        sqLiteStatement.bindLong(1, mediaObjectModel.id);
        String str = mediaObjectModel.name;
        if (str == null) {
            sqLiteStatement.bindNull(2);
        } else {
            sqLiteStatement.bindString(2, str);
        }
        String str2 = mediaObjectModel.slug;
        if (str2 == null) {
            sqLiteStatement.bindNull(3);
        } else {
            sqLiteStatement.bindString(3, str2);
        }
        String str3 = mediaObjectModel.poster;
        if (str3 == null) {
            sqLiteStatement.bindNull(4);
        } else {
            sqLiteStatement.bindString(4, str3);
        }
        sqLiteStatement.bindLong(5, mediaObjectModel.isTopic);
    }
}
