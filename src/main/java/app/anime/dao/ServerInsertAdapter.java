package app.anime.dao;

import com.selvefen.kwanimes.data.models.Server;

public final class ServerInsertAdapter extends g6.i_2 {
    public ServerInsertAdapter(g6.o_2 database) {
        super(database);
    }

    // SQL compiled for this statement
    @Override
    public final String b() {
        // With OR REPLACE, a server with a conflicting key is overwritten, position included.
        return "INSERT OR REPLACE INTO `servers` (`id`,`name`,`position`,`embed`) VALUES (?,?,?,?)";
    }

    // Binds the entity's fields to the statement's parameters
    @Override
    public final void d(k6.e sqLiteStatement, Object entity) {
        Server server = (Server) entity;
        // Positions follow b(): 1 id, 2 name, 3 position, 4 embed. name and embed may be null,
        // while id and position are always bound as ints.
        sqLiteStatement.D(server.getId(), 1);
        if (server.getName() == null) {
            sqLiteStatement.e0(2);
        } else {
            sqLiteStatement.s(2, server.getName());
        }
        sqLiteStatement.D(server.getPosition(), 3);
        if (server.getEmbed() == null) {
            sqLiteStatement.e0(4);
        } else {
            sqLiteStatement.s(4, server.getEmbed());
        }
    }
}
