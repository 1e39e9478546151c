package app.anime.dao;

import android.database.Cursor;

import app.anime.data.models.EpisodeWithAnime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

/**
 * Reads the joined episode query by position: 0 name and 1 banner from animes, then episodes.id,
 * number, anime_id, created_at, is_viewed, position_player, duration, ad_rewarded.
 */
public final class EpisodeListReader implements Callable<List<EpisodeWithAnime>> {
    public final EpisodeDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public EpisodeListReader(EpisodeDaoImpl episodeDao, RoomSQLiteQuery roomSQLiteQuery) {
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
                // name, banner and created_at stay null when the row holds NULL.
                String string = query.isNull(0) ? null : query.getString(0);
                String string2 = query.isNull(1) ? null : query.getString(1);
                int i = query.getInt(2);
                int i2 = query.getInt(3);
                int i3 = query.getInt(4);
                if (!query.isNull(5)) {
                    str = query.getString(5);
                }
                // is_viewed and ad_rewarded are true for any nonzero stored value.
                arrayList.add(new EpisodeWithAnime(string, string2, i, i2, i3, str, query.getInt(6) != 0, query.getLong(7), query.getLong(8), query.getInt(9) != 0));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
