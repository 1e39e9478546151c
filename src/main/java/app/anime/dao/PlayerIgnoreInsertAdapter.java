package app.anime.dao;

import com.selvefen.kwanimes.data.models.Player;

public final class PlayerIgnoreInsertAdapter extends g6.i_2 {
    public PlayerIgnoreInsertAdapter(g6.o_2 database) {
        super(database);
    }

    // SQL compiled for this statement
    @Override
    public final String b() {
        // With OR IGNORE, a row that would break a uniqueness constraint is skipped without error,
        // and the stored row stays unchanged.
        return "INSERT OR IGNORE INTO `players` (`id`,`code`,`languaje`,`server_id`,`episode_id`) VALUES (?,?,?,?,?)";
    }

    // Binds the entity's fields to the statement's parameters
    @Override
    public final void d(k6.e sqLiteStatement, Object entity) {
        Player video = (Player) entity;
        // Binding matches PlayerInsertAdapter: getLink() fills code and is the only value that may
        // be null.
        sqLiteStatement.D(video.getId(), 1);
        if (video.getLink() == null) {
            sqLiteStatement.e0(2);
        } else {
            sqLiteStatement.s(2, video.getLink());
        }
        sqLiteStatement.D(video.getLanguaje(), 3);
        sqLiteStatement.D(video.getServerId(), 4);
        sqLiteStatement.D(video.getEpisodeId(), 5);
    }
}
