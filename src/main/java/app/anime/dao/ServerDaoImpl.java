/*
 * Writes servers in bulk and reads the servers offered for one episode in one language.
 * insertServers runs in place inside a blocking transaction. getServers binds anime id, episode
 * number and language into a three-placeholder statement. Its Callable runs through
 * RoomCoroutines.query with a fresh CancellationSignal, builds the list and releases the statement
 * in finally.
 */
package app.anime.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.selvefen.kwanimes.data.models.Server;

import entities.ServerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import room.RoomCoroutines;

public final class ServerDaoImpl implements ServerDao {
    public final RoomDatabase database;
    public final ServerInsertAdapter insertionAdapter;

    public ServerDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new ServerInsertAdapter(database);
    }

    /**
     * setTransactionSuccessful() is reached only if the adapter call returns normally, and
     * endTransaction() runs either way.
     */
    @Override
    public void insertServers(List<Server> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Each server goes through INSERT OR REPLACE, all in one transaction that rolls back
            // as a whole if one insert throws.
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object getServers(final int animeId, final int episodeNumber, final int language, kotlin.coroutines.Continuation<? super List<ServerItem>> continuation) {
        // The equality tests on episodes and players columns in WHERE drop rows where the LEFT
        // JOINs found nothing. Only servers with a player for that episode and language are
        // returned, lowest position first.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT players.id as id, name, position, embed, anime_id, number FROM servers LEFT JOIN players ON servers.id = players.server_id LEFT JOIN episodes ON episodes.id = players.episode_id WHERE episodes.anime_id = ? and episodes.number = ? and players.languaje = ? ORDER BY servers.position ASC", 3);
        // Bind order matches the placeholders: 1 anime id, 2 episode number, 3 language.
        statement.bindLong(1, animeId);
        statement.bindLong(2, episodeNumber);
        statement.bindLong(3, language);
        final CancellationSignal signal = new CancellationSignal();
        final Callable callable = new Callable() {
            @Override
            public final Object call() {
                final Cursor cursor = database.query(statement);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(0);
                        String name = cursor.isNull(1) ? null : cursor.getString(1);
                        int position = cursor.getInt(2);
                        String embed = cursor.isNull(3) ? null : cursor.getString(3);
                        int serverAnimeId = cursor.getInt(4);
                        int number = cursor.getInt(5);
                        // ServerItem takes number before anime id, the reverse of the SELECT
                        // order. So column 5 fills the fifth argument and column 4 the sixth.
                        arrayList.add(new ServerItem(id, name, position, embed, number, serverAnimeId));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        };
        return RoomCoroutines.query(database, signal, callable, continuation);
    }
}
