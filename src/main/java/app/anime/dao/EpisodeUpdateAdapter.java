package app.anime.dao;

import com.selvefen.kwanimes.data.models.Episode;

import g6.i_2;
import g6.o_2;
import k6.e;

public final class EpisodeUpdateAdapter extends i_2 {
    public EpisodeUpdateAdapter(o_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // Every column, id included, is set, but the WHERE uses that same id, so the id never
        // changes. OR ABORT: a constraint failure undoes this statement and raises an error.
        return "UPDATE OR ABORT `episodes` SET `id` = ?,`number` = ?,`anime_id` = ?,`created_at` = ?,`is_viewed` = ?,`position_player` = ?,`duration` = ?,`ad_rewarded` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(e supportSQLiteStatement, Object item) {
        Episode episode2 = (Episode) item;
        supportSQLiteStatement.D(episode2.getId(), 1);
        supportSQLiteStatement.D(episode2.getNumber(), 2);
        supportSQLiteStatement.D(episode2.getAnimeId(), 3);
        if (episode2.getCreatedAt() == null) {
            supportSQLiteStatement.e0(4);
        } else {
            supportSQLiteStatement.s(4, episode2.getCreatedAt());
        }
        // Flags become 1 or 0, the same encoding the insert adapter uses.
        supportSQLiteStatement.D(episode2.isViewed() ? 1L : 0L, 5);
        supportSQLiteStatement.D(episode2.getPositionPlayer(), 6);
        supportSQLiteStatement.D(episode2.getDuration(), 7);
        supportSQLiteStatement.D(episode2.getAdRewarded() ? 1L : 0L, 8);
        // The id is bound a second time for the WHERE clause.
        supportSQLiteStatement.D(episode2.getId(), 9);
    }
}
