package app.anime.dao;

import entities.AnimeModel;

public final class FavoriteInsertAdapter extends g6.i_2 {
    public FavoriteInsertAdapter(g6.o_2 database) {
        super(database);
    }

    // SQL compiled for this statement
    @Override
    public final String b() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is replaced by the new one,
        // so saving the same favorite twice leaves one row.
        return "INSERT OR REPLACE INTO `favorites` (`id`,`name`,`slug`,`poster`,`isTopic`) VALUES (?,?,?,?,?)";
    }

    // Binds the entity's fields to the statement's parameters
    @Override
    public final void d(k6.e sqLiteStatement, Object entity) {
        AnimeModel mediaObjectModel = (AnimeModel) entity;
        // Positions follow the column order in b(): 1 id, 2 name, 3 slug, 4 poster, 5 isTopic.
        // Null strings take e0 instead of s.
        sqLiteStatement.D(mediaObjectModel.id, 1);
        String str = mediaObjectModel.name;
        if (str == null) {
            sqLiteStatement.e0(2);
        } else {
            sqLiteStatement.s(2, str);
        }
        String str2 = mediaObjectModel.slug;
        if (str2 == null) {
            sqLiteStatement.e0(3);
        } else {
            sqLiteStatement.s(3, str2);
        }
        String str3 = mediaObjectModel.poster;
        if (str3 == null) {
            sqLiteStatement.e0(4);
        } else {
            sqLiteStatement.s(4, str3);
        }
        sqLiteStatement.D(mediaObjectModel.isTopic, 5);
    }
}
