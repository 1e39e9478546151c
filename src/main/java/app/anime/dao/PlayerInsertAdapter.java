package app.anime.dao;

import com.selvefen.kwanimes.data.models.Player;

public final class PlayerInsertAdapter extends g6.i_2 {
    public PlayerInsertAdapter(g6.o_2 database) {
        super(database);
    }

    // SQL compiled for this statement
    @Override
    public final String b() {
        // With OR REPLACE, a conflicting row is replaced whole, so every column comes from the new
        // Player.
        return "INSERT OR REPLACE INTO `players` (`id`,`code`,`languaje`,`server_id`,`episode_id`) VALUES (?,?,?,?,?)";
    }

    // Binds the entity's fields to the statement's parameters
    @Override
    public final void d(k6.e sqLiteStatement, Object entity) {
        Player video = (Player) entity;
        // Positions follow b(): 1 id, 2 code from getLink(), 3 languaje, 4 server_id, 5
        // episode_id. Only the link can be null.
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
