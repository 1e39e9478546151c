/*
 * Supplies Room's update adapter with an UPDATE of all eight episode columns keyed by id, and
 * binds one Episode to its nine placeholders. EpisodeDaoImpl.saveEpisode calls it inside a
 * transaction.
 */
package app.anime.dao;

import com.selvefen.kwanimes.data.models.Episode;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EpisodeUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public EpisodeUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw. Because SET id and
        // WHERE id receive the same value, the id itself never changes.
        return "UPDATE OR ABORT `episodes` SET `id` = ?,`number` = ?,`anime_id` = ?,`created_at` = ?,`is_viewed` = ?,`position_player` = ?,`duration` = ?,`ad_rewarded` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object item) {
        Episode episode2 = (Episode) item;
        supportSQLiteStatement.bindLong(1, episode2.getId());
        supportSQLiteStatement.bindLong(2, episode2.getNumber());
        supportSQLiteStatement.bindLong(3, episode2.getAnimeId());
        if (episode2.getCreatedAt() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, episode2.getCreatedAt());
        }
        // Booleans become 1 or 0, matching how the readers test them with != 0; for example, an
        // unviewed episode binds 0 here.
        supportSQLiteStatement.bindLong(5, episode2.isViewed() ? 1L : 0L);
        supportSQLiteStatement.bindLong(6, episode2.getPositionPlayer());
        supportSQLiteStatement.bindLong(7, episode2.getDuration());
        supportSQLiteStatement.bindLong(8, episode2.getAdRewarded() ? 1L : 0L);
        // The id is bound a second time for the WHERE clause.
        supportSQLiteStatement.bindLong(9, episode2.getId());
    }
}
