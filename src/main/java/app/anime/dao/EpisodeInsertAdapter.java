/*
 * Supplies Room's insertion adapter with the INSERT OR IGNORE statement for episodes and binds one
 * Episode to its eight placeholders in column order. EpisodeDaoImpl uses it for batch inserts.
 */
package app.anime.dao;

import com.selvefen.kwanimes.data.models.Episode;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EpisodeInsertAdapter extends EntityInsertionAdapter {
    public EpisodeInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE skips a row that would break a uniqueness constraint instead of failing the
        // statement.
        return "INSERT OR IGNORE INTO `episodes` (`id`,`number`,`anime_id`,`created_at`,`is_viewed`,`position_player`,`duration`,`ad_rewarded`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object item) {
        Episode episode2 = (Episode) item;
        supportSQLiteStatement.bindLong(1, episode2.getId());
        supportSQLiteStatement.bindLong(2, episode2.getNumber());
        supportSQLiteStatement.bindLong(3, episode2.getAnimeId());
        // created_at is nullable and gets bindNull. Booleans are stored as 1 or 0, so a viewed
        // episode binds 1 at position 5, which the readers turn back into true with != 0.
        if (episode2.getCreatedAt() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, episode2.getCreatedAt());
        }
        supportSQLiteStatement.bindLong(5, episode2.isViewed() ? 1L : 0L);
        supportSQLiteStatement.bindLong(6, episode2.getPositionPlayer());
        supportSQLiteStatement.bindLong(7, episode2.getDuration());
        supportSQLiteStatement.bindLong(8, episode2.getAdRewarded() ? 1L : 0L);
    }
}
