/*
 * Implements WatchingListDao over Room for the watching table. Suspending writes wrap one adapter
 * call in a transaction inside RoomCoroutines.write, while insertWatching does the same work
 * synchronously for a whole list. Reads either count rows by id through WatchingCountReader or
 * expose the table, sorted by name, as a Flow built with WatchingListReader, which keeps its
 * statement until it is finalized.
 */
package app.anime.dao;

import android.os.CancellationSignal;

import app.anime.data.models.AddWatchingBody;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import room.RoomCoroutines;

// Data access for the `watching` table.
public final class WatchingDao implements WatchingListDao {
    public final RoomDatabase database;
    /**
     * INSERT OR REPLACE, so a body that conflicts with an existing row replaces that row; shared
     * by addWatching and insertWatching.
     */
    public final WatchingInsertAdapter insertionAdapter;
    /**
     * Deletes by id only; the other fields of the passed body are ignored.
     */
    public final WatchingDeleteAdapter deletionAdapter;

    public WatchingDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new WatchingInsertAdapter(roomDatabase);
        this.deletionAdapter = new WatchingDeleteAdapter(roomDatabase);
    }

    /**
     * endTransaction() sits in finally so it runs even when insert() throws partway through the list;
     * setTransactionSuccessful() is reached only after the whole list went through insert().
     */
    @Override
    public final void insertWatching(List<AddWatchingBody> favorite) {
        RoomDatabase db = this.database;
        // Throws through Room when called inside a suspending transaction, since this method
        // blocks rather than suspends.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.insertionAdapter.insert(favorite);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final Object countById(int id, kotlin.coroutines.Continuation<? super Integer> continuation) {
        // Counts rows whose id equals the argument: countById(7) binds 7 and yields 0 when no row
        // has id 7.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM watching WHERE id = ?", 1);
        acquire.bindLong(1, id);
        return RoomCoroutines.query(this.database, new CancellationSignal(), new WatchingCountReader(this, acquire), continuation);
    }

    @Override
    public final Object removeWatching(final AddWatchingBody favorite, Continuation<? super kotlin.Unit> continuation) {
        return RoomCoroutines.write(this.database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                WatchingDao.this.database.beginTransaction();
                try {
                    // A body whose id matches no row deletes nothing and raises no error.
                    WatchingDao.this.deletionAdapter.handle(favorite);
                    WatchingDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WatchingDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Flow observeWatching() {
        // SELECT * pairs with WatchingListReader, which looks its columns up by name.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM watching ORDER BY name", 0);
        return RoomCoroutines.createFlow(this.database, new String[]{"watching"}, new WatchingListReader(this, acquire));
    }

    @Override
    public final Object addWatching(final AddWatchingBody favorite, Continuation<? super kotlin.Unit> continuation) {
        return RoomCoroutines.write(this.database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                WatchingDao.this.database.beginTransaction();
                try {
                    WatchingDao.this.insertionAdapter.insert(favorite);
                    WatchingDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WatchingDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
