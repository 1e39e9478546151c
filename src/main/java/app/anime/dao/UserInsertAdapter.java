package app.anime.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entities.ProfileEntity;

public final class UserInsertAdapter extends EntityInsertionAdapter {
    public UserInsertAdapter(RoomDatabase database) {
        super(database);
    }

    // SQL compiled for this statement
    @Override
    public final String createQuery() {
        // With OR REPLACE, a conflicting stored profile is replaced, so this insert also updates
        // an existing user.
        return "INSERT OR REPLACE INTO `users` (`id`,`name`,`email`,`is_logging`) VALUES (?,?,?,?)";
    }

    // Binds the entity's fields to the statement's parameters
    @Override
    public final void bind(SupportSQLiteStatement sqLiteStatement, Object entity) {
        ProfileEntity profileEntity = (ProfileEntity) entity;
        // Positions follow createQuery(): 1 id, 2 name, 3 email, 4 is_logging. The boolean is stored as 1
        // for true and 0 for false.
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
    }
}
