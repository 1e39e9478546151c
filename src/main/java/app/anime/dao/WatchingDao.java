package app.anime.dao;

import android.os.CancellationSignal;

import app.anime.data.models.AddWatchingBody;

import java.util.List;
import java.util.concurrent.Callable;

import a6.m_2;
import kotlin.coroutines.Continuation;
import g6.o_2;
import g6.q_2;
import kotlinx.coroutines.flow.i0_2;
import wi.k_2;

// Data access for the `watching` table.
public final class WatchingDao implements FavoriteDao {
    public final o_2 database;
    public final WatchingInsertAdapter insertionAdapter;
    public final WatchingDeleteAdapter deletionAdapter;

    public WatchingDao(o_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new WatchingInsertAdapter(roomDatabase);
        this.deletionAdapter = new WatchingDeleteAdapter(roomDatabase);
    }

    /**
     * j() sits in finally so it runs even when f() throws partway through the list; n() is reached
     * only after the whole list went through f().
     */
    @Override
    public final void insertFavorites(List<AddWatchingBody> favorite) {
        o_2 db = this.database;
        db.b();
        db.c();
        try {
            this.insertionAdapter.f(favorite);
            db.n();
        } finally {
            db.j();
        }
    }

    @Override
    public final Object getFavorites(int id, kotlin.coroutines.Continuation<? super Integer> continuation) {
        // COUNT(*) always returns exactly one non-null row, so for this query the reader's null
        // branch is never taken.
        q_2 acquire = q_2.a(1, "SELECT COUNT(*) FROM watching WHERE id = ?");
        acquire.D(id, 1);
        return m_2.A(this.database, new CancellationSignal(), new WatchingCountReader(this, acquire), continuation);
    }

    /**
     * The delete matches on favorite.id alone; the other fields of favorite are not used.
     */
    @Override
    public final Object removeFavorite(final AddWatchingBody favorite, Continuation<? super kotlin.Unit> continuation) {
        return m_2.B(this.database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                WatchingDao.this.database.c();
                try {
                    WatchingDao.this.deletionAdapter.e(favorite);
                    WatchingDao.this.database.n();
                    return k_2.a;
                } finally {
                    WatchingDao.this.database.j();
                }
            }
        }, continuation);
    }

    @Override
    public final i0_2 observeFavorites() {
        // Sorted by name ascending; SQLite puts NULL names first.
        q_2 acquire = q_2.a(0, "SELECT * FROM watching ORDER BY name");
        // Keep this table list in step with the tables named in the SQL.
        return m_2.z(this.database, new String[]{"watching"}, new WatchingListReader(this, acquire));
    }

    /**
     * The insert uses INSERT OR REPLACE, so adding an id that conflicts with a stored row
     * overwrites that row instead of failing.
     */
    @Override
    public final Object addFavorite(final AddWatchingBody favorite, Continuation<? super kotlin.Unit> continuation) {
        return m_2.B(this.database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                WatchingDao.this.database.c();
                try {
                    WatchingDao.this.insertionAdapter.g(favorite);
                    WatchingDao.this.database.n();
                    return k_2.a;
                } finally {
                    WatchingDao.this.database.j();
                }
            }
        }, continuation);
    }
}
