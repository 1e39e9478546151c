/*
 * Maps a Player onto one INSERT OR IGNORE into players. A row that violates a uniqueness
 * constraint is skipped without an error, and the stored row keeps its values.
 */
package app.anime.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvefen.kwanimes.data.models.Player;

public final class PlayerIgnoreInsertAdapter extends EntityInsertionAdapter {
    public PlayerIgnoreInsertAdapter(RoomDatabase database) {
        super(database);
    }

    // SQL compiled for this statement
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `players` (`id`,`code`,`languaje`,`server_id`,`episode_id`) VALUES (?,?,?,?,?)";
    }

    // Binds the entity's fields to the statement's parameters
    @Override
    public final void bind(SupportSQLiteStatement sqLiteStatement, Object entity) {
        Player video = (Player) entity;
        // Positions follow createQuery(): 1 id, 2 code taken from getLink() and bound as NULL when
        // absent, 3 languaje, 4 server_id, 5 episode_id.
        sqLiteStatement.bindLong(1, video.getId());
        if (video.getLink() == null) {
            sqLiteStatement.bindNull(2);
        } else {
            sqLiteStatement.bindString(2, video.getLink());
        }
        sqLiteStatement.bindLong(3, video.getLanguaje());
        sqLiteStatement.bindLong(4, video.getServerId());
        sqLiteStatement.bindLong(5, video.getEpisodeId());
    }
}
