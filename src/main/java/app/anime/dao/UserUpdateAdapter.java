/*
 * Maps a ProfileEntity onto one UPDATE OR ABORT of users, matched by id. On a constraint
 * violation, SQLite aborts the statement and undoes its changes.
 */
package app.anime.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entities.ProfileEntity;

public final class UserUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public UserUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    // SQL compiled for this statement
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `users` SET `id` = ?,`name` = ?,`email` = ?,`is_logging` = ? WHERE `id` = ?";
    }

    // Binds the entity's fields, then its id for the WHERE clause
    @Override
    public final void bind(SupportSQLiteStatement sqLiteStatement, Object entity) {
        ProfileEntity profileEntity = (ProfileEntity) entity;
        // Positions 1 to 4 fill the SET list: id, name, email and is_logging as 1 or 0. A null
        // name or email is bound as NULL.
        sqLiteStatement.bindLong(1, profileEntity.id);
        String str = profileEntity.name;
        if (str == null) {
            sqLiteStatement.bindNull(2);
        } else {
            sqLiteStatement.bindString(2, str);
        }
        String str2 = profileEntity.email;
        if (str2 == null) {
            sqLiteStatement.bindNull(3);
        } else {
            sqLiteStatement.bindString(3, str2);
        }
        sqLiteStatement.bindLong(4, profileEntity.isLogging ? 1 : 0);
        // The same id is bound to the WHERE, so for id 5 the row with id 5 is rewritten and its id
        // stays 5.
        sqLiteStatement.bindLong(5, profileEntity.id);
    }
}
