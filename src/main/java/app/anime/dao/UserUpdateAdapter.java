package app.anime.dao;

import entities.ProfileEntity;

public final class UserUpdateAdapter extends g6.i_2 {
    public UserUpdateAdapter(g6.o_2 database) {
        super(database);
    }

    // SQL compiled for this statement
    @Override
    public final String b() {
        // With OR ABORT, a constraint violation stops this statement and undoes its changes. The
        // target row is chosen by the WHERE on id.
        return "UPDATE OR ABORT `users` SET `id` = ?,`name` = ?,`email` = ?,`is_logging` = ? WHERE `id` = ?";
    }

    // Binds the entity's fields, then its id for the WHERE clause
    @Override
    public final void d(k6.e sqLiteStatement, Object entity) {
        ProfileEntity profileEntity = (ProfileEntity) entity;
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
        // Position 5 feeds the WHERE with the same id as position 1, so the id column is set to
        // its own value and never changes here. For example, a profile with id 7 rewrites only row
        // 7.
        sqLiteStatement.D(profileEntity.id, 5);
    }
}
