package app.anime.dao;

import com.selvefen.kwanimes.data.models.Episode;

import g6.i_2;
import g6.o_2;
import k6.e;

public final class EpisodeInsertAdapter extends i_2 {
    public EpisodeInsertAdapter(o_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // OR IGNORE: a row conflicting on a unique column, such as an existing id, is skipped and
        // the stored row is kept.
        return "INSERT OR IGNORE INTO `episodes` (`id`,`number`,`anime_id`,`created_at`,`is_viewed`,`position_player`,`duration`,`ad_rewarded`) VALUES (?,?,?,?,?,?,?,?)";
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
        // Booleans are written as 1 or 0; the readers turn any nonzero value back into true.
        supportSQLiteStatement.D(episode2.isViewed() ? 1L : 0L, 5);
        supportSQLiteStatement.D(episode2.getPositionPlayer(), 6);
        supportSQLiteStatement.D(episode2.getDuration(), 7);
        supportSQLiteStatement.D(episode2.getAdRewarded() ? 1L : 0L, 8);
    }
}
