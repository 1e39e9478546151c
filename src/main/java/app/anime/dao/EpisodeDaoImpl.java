/*
 * Implements EpisodeDao on a Room database for the episodes table, joined with animes for the list
 * views. Single-row reads bind parameters into a pooled RoomSQLiteQuery and pass a Callable to
 * RoomCoroutines.query; that callable releases the statement after closing its cursor. List views
 * return a Flow from RoomCoroutines.createFlow with a reader class that holds the statement until
 * the reader is finalized. Writes use the two adapters made in the constructor on the same
 * database, and each write runs inside a transaction.
 */
package app.anime.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.anime.data.models.EpisodeRef;

import com.selvefen.kwanimes.data.models.Episode;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import room.RoomCoroutines;

public final class EpisodeDaoImpl implements EpisodeDao {
    public final EpisodeInsertAdapter __insertionAdapterOfEpisode;
    public final EpisodeUpdateAdapter __updateAdapterOfEpisode;
    public final RoomDatabase database;

    public EpisodeDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Both adapters get this same database, so their statements join the transactions opened
        // on it here.
        this.__insertionAdapterOfEpisode = new EpisodeInsertAdapter(roomDatabase);
        this.__updateAdapterOfEpisode = new EpisodeUpdateAdapter(roomDatabase);
    }

    @Override // app.anime.dao.EpisodeDao
    public final Object saveEpisode(final Episode episode, Continuation<? super kotlin.Unit> continuation) {
        // RoomCoroutines.write runs the callable for the suspending caller;
        // setTransactionSuccessful is reached only if handle() returns, so a thrown error rolls
        // the update back.
        return RoomCoroutines.write(this.database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                EpisodeDaoImpl.this.database.beginTransaction();
                try {
                    // Matches on the episode's id; when no row has that id, the UPDATE changes
                    // nothing and raises no error.
                    EpisodeDaoImpl.this.__updateAdapterOfEpisode.handle(episode);
                    EpisodeDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EpisodeDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.anime.dao.EpisodeDao
    public final Object getCachedEpisodes(kotlin.coroutines.Continuation<? super Integer> continuation) {
        // The query has no placeholders, hence 0; EpisodeCountReader releases this statement after
        // its one run.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM episodes", 0);
        return RoomCoroutines.query(this.database, new CancellationSignal(), new EpisodeCountReader(this, acquire), continuation);
    }

    @Override // app.anime.dao.EpisodeDao
    public final Object getEpisode(int i, int i2, Continuation<? super Episode> continuation) {
        // The first ? is anime_id and the second is number: getEpisode(12, 3, ...) selects anime
        // 12, episode 3.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM episodes WHERE anime_id = ? AND number = ?", 2);
        acquire.bindLong(1, i);
        acquire.bindLong(2, i2);
        return RoomCoroutines.query(this.database, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public final Episode call() {
                Episode episode;
                Cursor query = EpisodeDaoImpl.this.database.query(acquire);
                try {
                    // Columns are looked up by name because of SELECT *, so the table's column
                    // order does not matter; a missing column throws.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "number");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "anime_id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "is_viewed");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "position_player");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "duration");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "ad_rewarded");
                    // Only the first matching row is used; no match throws. Any nonzero
                    // is_viewed or ad_rewarded reads as true.
                    if (query.moveToFirst()) {
                        episode = new Episode(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5) != 0, query.getLong(columnIndexOrThrow6), query.getLong(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8) != 0);
                    } else {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type Episode.");
                    }
                    return episode;
                } finally {
                    query.close();
                    // Released here, after the cursor closes, because this callable runs only
                    // once.
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // app.anime.dao.EpisodeDao
    public final Object getEpisodeServers(int i, int i2, Continuation<? super EpisodeRef> continuation) {
        // number = ?-1 selects the preceding episode: anime 12 with number 5 looks up number 4.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT number, anime_id FROM episodes WHERE anime_id = ? AND number = ?-1", 2);
        acquire.bindLong(1, i);
        acquire.bindLong(2, i2);
        return RoomCoroutines.query(this.database, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public final EpisodeRef call() {
                EpisodeRef episodeRef;
                Cursor query = EpisodeDaoImpl.this.database.query(acquire);
                try {
                    // No match, for example number 1 with no episode 0, returns null instead of
                    // throwing as getEpisode does.
                    if (query.moveToFirst()) {
                        episodeRef = new EpisodeRef(query.getInt(0), query.getInt(1));
                    } else {
                        episodeRef = null;
                    }
                    return episodeRef;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // app.anime.dao.EpisodeDao
    public final Object getEpisodeSources(int i, int i2, Continuation<? super EpisodeRef> continuation) {
        // number = ?+1 selects the following episode: anime 12 with number 5 looks up number 6;
        // when no episode has that number, the result is null.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT number, anime_id FROM episodes WHERE anime_id = ? AND number = ?+1", 2);
        acquire.bindLong(1, i);
        acquire.bindLong(2, i2);
        return RoomCoroutines.query(this.database, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public final EpisodeRef call() {
                EpisodeRef episodeRef;
                Cursor query = EpisodeDaoImpl.this.database.query(acquire);
                try {
                    if (query.moveToFirst()) {
                        episodeRef = new EpisodeRef(query.getInt(0), query.getInt(1));
                    } else {
                        episodeRef = null;
                    }
                    return episodeRef;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // app.anime.dao.EpisodeDao
    public final void insertEpisodes(List<Episode> list) {
        // Fails through Room inside a suspending transaction, since this method blocks its thread
        // instead of suspending.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs INSERT OR IGNORE for each element. A uniqueness conflict skips that element,
            // while any other error leaves the transaction unmarked, so endTransaction rolls back
            // the whole batch.
            this.__insertionAdapterOfEpisode.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // app.anime.dao.EpisodeDao
    public final Flow observeEpisodes(int i) {
        // WHERE animes.id = ? keeps only episodes whose anime row exists, highest number first;
        // the ten columns are in the order EpisodeRecentListReader reads by index.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT name, banner, episodes.id, number, anime_id, created_at, is_viewed, position_player, duration, ad_rewarded FROM episodes LEFT JOIN animes ON episodes.anime_id = animes.id WHERE animes.id = ? ORDER BY episodes.number DESC", 1);
        acquire.bindLong(1, i);
        // Both joined tables are passed along; the reader, not this method, later releases the
        // statement.
        return RoomCoroutines.createFlow(this.database, new String[]{"episodes", "animes"}, new EpisodeRecentListReader(this, acquire));
    }

    @Override // app.anime.dao.EpisodeDao
    public final Flow observeRecentEpisodes() {
        // Rows whose genres contain any of the four strings are dropped. An episode with no anime
        // row has NULL genres, NOT LIKE gives NULL, so that episode is dropped too. The 20 newest
        // by created_at remain.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT name, banner, episodes.id, number, anime_id, created_at, is_viewed, position_player, duration, ad_rewarded FROM episodes LEFT JOIN animes ON episodes.anime_id = animes.id WHERE genres NOT LIKE '%soft-hentai%' and genres NOT LIKE '%ecchi%' and genres NOT LIKE '%shoujo-ai%' and genres NOT LIKE '%shounen-ai%' ORDER BY episodes.created_at DESC LIMIT 20", 0);
        return RoomCoroutines.createFlow(this.database, new String[]{"episodes", "animes"}, new EpisodeListReader(this, acquire));
    }

    @Override // app.anime.dao.EpisodeDao
    public final Flow observeWatchedEpisodes() {
        // Keeps episodes with a nonzero player position, highest id first, at most 20; the LEFT
        // JOIN keeps episodes without an anime row, with name and banner NULL.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT name, banner, episodes.id, number, anime_id, created_at, is_viewed, position_player, duration, ad_rewarded FROM episodes LEFT JOIN animes ON episodes.anime_id = animes.id WHERE position_player != 0 ORDER BY episodes.id DESC LIMIT 20", 0);
        return RoomCoroutines.createFlow(this.database, new String[]{"episodes", "animes"}, new EpisodeHistoryListReader(this, acquire));
    }

    @Override // app.anime.dao.EpisodeDao
    public final void replaceEpisodes(List<Episode> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Uses the same INSERT OR IGNORE adapter as insertEpisodes, so a conflicting element
            // is skipped rather than overwritten.
            this.__insertionAdapterOfEpisode.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
