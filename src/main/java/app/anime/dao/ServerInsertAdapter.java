package app.anime.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvefen.kwanimes.data.models.Server;

public final class ServerInsertAdapter extends EntityInsertionAdapter {
    public ServerInsertAdapter(RoomDatabase database) {
        super(database);
    }

    // SQL compiled for this statement
    @Override
    public final String createQuery() {
        // With OR REPLACE, a server with a conflicting key is overwritten, position included.
        return "INSERT OR REPLACE INTO `servers` (`id`,`name`,`position`,`embed`) VALUES (?,?,?,?)";
    }

    // Binds the entity's fields to the statement's parameters
    @Override
    public final void bind(SupportSQLiteStatement sqLiteStatement, Object entity) {
        Server server = (Server) entity;
        // Positions follow createQuery(): 1 id, 2 name, 3 position, 4 embed. name and embed may be null,
        // while id and position are always bound as ints.
        sqLiteStatement.bindLong(1, server.getId());
        if (server.getName() == null) {
            sqLiteStatement.bindNull(2);
        } else {
            sqLiteStatement.bindString(2, server.getName());
        }
        sqLiteStatement.bindLong(3, server.getPosition());
        if (server.getEmbed() == null) {
            sqLiteStatement.bindNull(4);
        } else {
            sqLiteStatement.bindString(4, server.getEmbed());
        }
    }
}
