/*
 * Reads and writes the favorites table for one RoomDatabase. The list insert runs in a blocking
 * transaction on the calling thread. Single-item save and delete run their transactions inside a
 * Callable handed to RoomCoroutines.write. Both adapters are built once in the constructor and
 * reused for every write. Reads acquire a pooled statement and leave its release to the query
 * object that runs it.
 */
package app.anime.dao;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import entities.AnimeModel;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import room.RoomCoroutines;

public final class FavoriteDaoImpl implements FavoriteDao {
    public final RoomDatabase database;
    public final FavoriteDeleteAdapter deletionAdapter;
    public final FavoriteInsertAdapter insertionAdapter;

    public FavoriteDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new FavoriteInsertAdapter(database);
        deletionAdapter = new FavoriteDeleteAdapter(database);
    }

    /**
     * Runs in place and returns nothing. setTransactionSuccessful() is reached only when the
     * adapter call returns normally, while endTransaction() runs in every case.
     */
    @Override
    public void insertFavorites(List<AnimeModel> list) {
        // Checks that the caller is not inside a suspending Room transaction before this thread
        // opens a blocking one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Every item in the list goes through INSERT OR REPLACE within one transaction. If one
            // insert throws, the success mark is never set and none of the list is committed.
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object deleteFavorite(final AnimeModel animeModel, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Same begin/successful/end transaction shape as insertAll, but wrapped in a Callable and
        // handed to RoomCoroutines.write
        // instead of running in place.
        Callable callable = new Callable() {
            @Override
            public Object call() {
                database.beginTransaction();
                try {
                    // Deletes by id only, so any model that carries the right id removes the row,
                    // whatever its other fields hold.
                    deletionAdapter.handle(animeModel);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return RoomCoroutines.write(database, callable, continuation);
    }

    @Override
    public Object saveFavorite(final AnimeModel animeModel, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public Object call() {
                database.beginTransaction();
                try {
                    // The insert uses INSERT OR REPLACE, so saving a model whose id is already
                    // stored overwrites that row's name, slug, poster and isTopic.
                    insertionAdapter.insert(animeModel);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return RoomCoroutines.write(database, callable, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeFavorites() {
        // Rows come back sorted by name. The table array names the one table this query reads.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM favorites ORDER BY name", 0);
        final String[] strArr = {"favorites"};
        return RoomCoroutines.createFlow(database, strArr, new FavoritesQuery(this, statement));
    }

    @Override
    public Object countById(final int id, kotlin.coroutines.Continuation<? super Integer> continuation) {
        // Each call needs a fresh statement because FavoriteCountQuery releases it after one run.
        // The id fills the single placeholder at index 1.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM favorites WHERE id = ?", 1);
        statement.bindLong(1, id);
        final CancellationSignal signal = new CancellationSignal();
        return RoomCoroutines.query(database, signal, new FavoriteCountQuery(this, statement), continuation);
    }
}
