package app.anime.dao;

import app.anime.data.models.AddWatchingBody;

import g6.i_2;
import g6.o_2;
import k6.e;

public final class WatchingInsertAdapter extends i_2 {
    public WatchingInsertAdapter(o_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // OR REPLACE: a row conflicting on a unique column is deleted and the new one written.
        // Values follow this column order, positions 1 to 5.
        return "INSERT OR REPLACE INTO `watching` (`id`,`name`,`slug`,`poster`,`isTopic`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void d(e supportSQLiteStatement, Object item) {
        AddWatchingBody addWatchingBody2 = (AddWatchingBody) item;
        supportSQLiteStatement.D(addWatchingBody2.id, 1);
        String str = addWatchingBody2.name;
        // name, slug and poster may be null and each has its own branch; id and isTopic are ints
        // and go straight to positions 1 and 5.
        if (str == null) {
            supportSQLiteStatement.e0(2);
        } else {
            supportSQLiteStatement.s(2, str);
        }
        String str2 = addWatchingBody2.slug;
        if (str2 == null) {
            supportSQLiteStatement.e0(3);
        } else {
            supportSQLiteStatement.s(3, str2);
        }
        String str3 = addWatchingBody2.poster;
        if (str3 == null) {
            supportSQLiteStatement.e0(4);
        } else {
            supportSQLiteStatement.s(4, str3);
        }
        supportSQLiteStatement.D(addWatchingBody2.isTopic, 5);
    }
}
