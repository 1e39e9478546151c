/*
 * Reads and writes the players table for one RoomDatabase. List writes run in place inside a
 * blocking transaction through the REPLACE adapter. Each read acquires a statement, binds its
 * arguments and wraps the cursor work in a Callable. That Callable goes to RoomCoroutines.query
 * with a fresh CancellationSignal and releases its statement in finally, so a statement serves
 * only one run.
 */
package app.anime.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.selvefen.kwanimes.data.models.Player;

import entities.PlayerItem;

import java.util.List;
import java.util.concurrent.Callable;

import room.RoomCoroutines;

/**
 * Writes to players overwrite conflicting rows. Reads join servers, players and episodes.
 */
public final class PlayerDaoImpl implements PlayerDao {
    public final RoomDatabase database;
    public final PlayerInsertAdapter insertionAdapter;
    /**
     * This is the INSERT OR IGNORE variant: on a conflicting row, the stored one is kept and the
     * new one is dropped. insertionAdapter replaces the stored row instead.
     */
    public final PlayerIgnoreInsertAdapter ignoreInsertionAdapter;

    public PlayerDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new PlayerInsertAdapter(database);
        ignoreInsertionAdapter = new PlayerIgnoreInsertAdapter(database);
    }

    /**
     * Runs in place. setTransactionSuccessful() is reached only on a normal return; endTransaction() runs either
     * way.
     */
    @Override
    public void insertPlayers(List<Player> list) {
        // Guards against opening this blocking transaction from within a suspending Room
        // transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All players commit together. If any insert throws, none do, because endTransaction
            // without the success mark rolls back.
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object getPlayerCount(kotlin.coroutines.Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM players", 0);
        final CancellationSignal signal = new CancellationSignal();
        return RoomCoroutines.query(database, signal, new PlayerCountQuery(this, statement), continuation);
    }

    /**
     * Same as insertPlayers: rows that already conflict take the new values.
     */
    @Override
    public void replacePlayers(List<Player> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Writes through the same REPLACE adapter as insertPlayers, so a player whose id is
            // already stored has its code, languaje, server_id and episode_id overwritten.
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object getPlayer(final int id, kotlin.coroutines.Continuation<? super PlayerItem> continuation) {
        // servers is the left side of the joins, but WHERE players.id = ? drops every row without
        // that player. Episode columns come from the player's episode_id.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT name, code, embed, episode_id, number, anime_id FROM servers LEFT JOIN players ON servers.id = players.server_id LEFT JOIN episodes ON episodes.id = players.episode_id WHERE players.id = ?", 1);
        statement.bindLong(1, id);
        final CancellationSignal signal = new CancellationSignal();
        final Callable callable = new Callable() {
            @Override
            public final Object call() {
                PlayerItem item = null;
                final Cursor cursor = database.query(statement);
                try {
                    // No matching row throws, as the result is non-null. If several rows match, only
                    // the first is used.
                    if (cursor.moveToFirst()) {
                        String name = cursor.isNull(0) ? null : cursor.getString(0);
                        String code = cursor.isNull(1) ? null : cursor.getString(1);
                        String embed = cursor.isNull(2) ? null : cursor.getString(2);
                        int episodeId = cursor.getInt(3);
                        int number = cursor.getInt(4);
                        int animeId = cursor.getInt(5);
                        // PlayerItem takes number, anime id, then episode id, which differs from
                        // the SELECT order. For columns episode_id 12, number 3 and anime_id 40,
                        // the call is (name, code, embed, 3, 40, 12).
                        item = new PlayerItem(name, code, embed, number, animeId, episodeId);
                    } else {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type PlayerItem.");
                    }
                    return item;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        };
        return RoomCoroutines.query(database, signal, callable, continuation);
    }

    @Override
    public Object getCachedPlayers(kotlin.coroutines.Continuation<? super Integer> continuation) {
        // Returns the highest stored player id, or null for an empty table. With ids 3, 7 and 5,
        // the single row returned is 7.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT id FROM players ORDER BY id DESC LIMIT 1", 0);
        final CancellationSignal signal = new CancellationSignal();
        final Callable callable = new Callable() {
            @Override
            public final Object call() {
                Integer lastId = null;
                final Cursor cursor = database.query(statement);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            lastId = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return lastId;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        };
        return RoomCoroutines.query(database, signal, callable, continuation);
    }
}
