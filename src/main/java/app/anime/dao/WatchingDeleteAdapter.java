package app.anime.dao;

import app.anime.data.models.AddWatchingBody;

import g6.i_2;
import g6.o_2;
import k6.e;

public final class WatchingDeleteAdapter extends i_2 {
    public WatchingDeleteAdapter(o_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // Matches on id only, so the row goes whatever its other columns hold.
        return "DELETE FROM `watching` WHERE `id` = ?";
    }

    @Override
    public final void d(e supportSQLiteStatement, Object item) {
        supportSQLiteStatement.D(((AddWatchingBody) item).id, 1);
    }
}
