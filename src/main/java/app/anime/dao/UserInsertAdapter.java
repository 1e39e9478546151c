package app.anime.dao;

import entities.ProfileEntity;

public final class UserInsertAdapter extends g6.i_2 {
    public UserInsertAdapter(g6.o_2 database) {
        super(database);
    }

    // SQL compiled for this statement
    @Override
    public final String b() {
        // With OR REPLACE, a conflicting stored profile is replaced, so this insert also updates
        // an existing user.
        return "INSERT OR REPLACE INTO `users` (`id`,`name`,`email`,`is_logging`) VALUES (?,?,?,?)";
    }

    // Binds the entity's fields to the statement's parameters
    @Override
    public final void d(k6.e sqLiteStatement, Object entity) {
        ProfileEntity profileEntity = (ProfileEntity) entity;
        // Positions follow b(): 1 id, 2 name, 3 email, 4 is_logging. The boolean is stored as 1
        // for true and 0 for false.
        sqLiteStatement.D(profileEntity.id, 1);
        String str = profileEntity.name;
        if (str == null) {
            sqLiteStatement.e0(2);
        } else {
            sqLiteStatement.s(2, str);
        }
        String str2 = profileEntity.email;
        if (str2 == null) {
            sqLiteStatement.e0(3);
        } else {
            sqLiteStatement.s(3, str2);
        }
        sqLiteStatement.D(profileEntity.isLogging ? 1 : 0, 4);
    }
}
