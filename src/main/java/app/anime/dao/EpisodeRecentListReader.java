package app.anime.dao;

import android.database.Cursor;

import app.anime.data.models.EpisodeWithAnime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

/**
 * Reads the joined episode query by index: name and banner from animes, then episodes.id, number,
 * anime_id, created_at, is_viewed, position_player, duration, ad_rewarded.
 */
public final class EpisodeRecentListReader implements Callable<List<EpisodeWithAnime>> {
    public final EpisodeDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public EpisodeRecentListReader(EpisodeDaoImpl episodeDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = episodeDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final List<EpisodeWithAnime> call() {
        Cursor query = this.dao.database.query(this.statement);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String str = null;
                // NULL text columns become null, not an empty string.
                String string = query.isNull(0) ? null : query.getString(0);
                String string2 = query.isNull(1) ? null : query.getString(1);
                int i = query.getInt(2);
                int i2 = query.getInt(3);
                int i3 = query.getInt(4);
                if (!query.isNull(5)) {
                    str = query.getString(5);
                }
                // Integer flags become booleans: zero is false, anything else true.
                arrayList.add(new EpisodeWithAnime(string, string2, i, i2, i3, str, query.getInt(6) != 0, query.getLong(7), query.getLong(8), query.getInt(9) != 0));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
