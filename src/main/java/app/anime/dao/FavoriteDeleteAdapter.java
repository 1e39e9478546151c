package app.anime.dao;

import entities.AnimeModel;

public final class FavoriteDeleteAdapter extends g6.i_2 {
    public FavoriteDeleteAdapter(g6.o_2 database) {
        super(database);
    }

    // SQL compiled for this statement
    @Override
    public final String b() {
        return "DELETE FROM `favorites` WHERE `id` = ?";
    }

    // Binds the entity's id to the statement's parameter
    @Override
    public final void d(k6.e sqLiteStatement, Object entity) {
        // Only the id is read, so the other fields of the entity have no effect on which row goes.
        sqLiteStatement.D(((AnimeModel) entity).id, 1);
    }
}
