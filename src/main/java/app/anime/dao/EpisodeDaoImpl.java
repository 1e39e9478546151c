package app.anime.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.anime.data.models.EpisodeRef;

import com.selvefen.kwanimes.data.models.Episode;

import java.util.List;
import java.util.concurrent.Callable;

import a6.m_2;
import kotlin.coroutines.Continuation;
import g6.o_2;
import g6.q_2;
import i6.b_2;
import kotlinx.coroutines.flow.i0_2;
import wi.k_2;

/**
 * Data access for the episodes table; list queries join animes for name and banner.
 */
public final class EpisodeDaoImpl implements EpisodeDao {
    public final EpisodeInsertAdapter __insertionAdapterOfEpisode;
    public final EpisodeUpdateAdapter __updateAdapterOfEpisode;
    public final o_2 database;

    public EpisodeDaoImpl(o_2 roomDatabase) {
        this.database = roomDatabase;
        this.__insertionAdapterOfEpisode = new EpisodeInsertAdapter(roomDatabase);
        this.__updateAdapterOfEpisode = new EpisodeUpdateAdapter(roomDatabase);
    }

    /**
     * The row is found by episode id. If no row has that id, nothing changes.
     */
    @Override // app.anime.dao.EpisodeDao
    public final Object saveEpisode(final Episode episode, Continuation<? super kotlin.Unit> continuation) {
        return m_2.B(this.database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                EpisodeDaoImpl.this.database.c();
                try {
                    EpisodeDaoImpl.this.__updateAdapterOfEpisode.e(episode);
                    EpisodeDaoImpl.this.database.n();
                    return k_2.a;
                } finally {
                    EpisodeDaoImpl.this.database.j();
                }
            }
        }, continuation);
    }

    @Override // app.anime.dao.EpisodeDao
    public final Object getCachedEpisodes(kotlin.coroutines.Continuation<? super Integer> continuation) {
        // Counts stored episodes across all anime. COUNT(*) always gives one row, so the result is
        // not null.
        final q_2 acquire = q_2.a(0, "SELECT COUNT(*) FROM episodes");
        return m_2.A(this.database, new CancellationSignal(), new EpisodeCountReader(this, acquire), continuation);
    }

    @Override // app.anime.dao.EpisodeDao
    public final Object getEpisode(int i, int i2, Continuation<? super Episode> continuation) {
        // anime_id goes to position 1 and number to position 2, matching the placeholder order.
        final q_2 acquire = q_2.a(2, "SELECT * FROM episodes WHERE anime_id = ? AND number = ?");
        acquire.D(i, 1);
        acquire.D(i2, 2);
        return m_2.A(this.database, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public final Episode call() {
                Episode episode;
                Cursor query = EpisodeDaoImpl.this.database.m(acquire);
                try {
                    int columnIndexOrThrow = b_2.a(query, "id");
                    int columnIndexOrThrow2 = b_2.a(query, "number");
                    int columnIndexOrThrow3 = b_2.a(query, "anime_id");
                    int columnIndexOrThrow4 = b_2.a(query, "created_at");
                    int columnIndexOrThrow5 = b_2.a(query, "is_viewed");
                    int columnIndexOrThrow6 = b_2.a(query, "position_player");
                    int columnIndexOrThrow7 = b_2.a(query, "duration");
                    int columnIndexOrThrow8 = b_2.a(query, "ad_rewarded");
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
                    acquire.x();
                }
            }
        }, continuation);
    }

    @Override // app.anime.dao.EpisodeDao
    public final Object getEpisodeServers(int i, int i2, Continuation<? super EpisodeRef> continuation) {
        // Finds the episode one number below the given one: anime 7, number 5 gives the row
        // numbered 4, or null if there is none.
        final q_2 acquire = q_2.a(2, "SELECT number, anime_id FROM episodes WHERE anime_id = ? AND number = ?-1");
        acquire.D(i, 1);
        acquire.D(i2, 2);
        return m_2.A(this.database, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public final EpisodeRef call() {
                EpisodeRef episodeRef;
                Cursor query = EpisodeDaoImpl.this.database.m(acquire);
                try {
                    if (query.moveToFirst()) {
                        // Column 0 is number and 1 is anime_id, in the order of the SELECT list.
                        episodeRef = new EpisodeRef(query.getInt(0), query.getInt(1));
                    } else {
                        episodeRef = null;
                    }
                    return episodeRef;
                } finally {
                    query.close();
                    acquire.x();
                }
            }
        }, continuation);
    }

    @Override // app.anime.dao.EpisodeDao
    public final Object getEpisodeSources(int i, int i2, Continuation<? super EpisodeRef> continuation) {
        // Finds the episode one number above the given one: number 5 gives number 6, or null if it
        // is not stored.
        final q_2 acquire = q_2.a(2, "SELECT number, anime_id FROM episodes WHERE anime_id = ? AND number = ?+1");
        acquire.D(i, 1);
        acquire.D(i2, 2);
        return m_2.A(this.database, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public final EpisodeRef call() {
                EpisodeRef episodeRef;
                Cursor query = EpisodeDaoImpl.this.database.m(acquire);
                try {
                    if (query.moveToFirst()) {
                        episodeRef = new EpisodeRef(query.getInt(0), query.getInt(1));
                    } else {
                        episodeRef = null;
                    }
                    return episodeRef;
                } finally {
                    query.close();
                    acquire.x();
                }
            }
        }, continuation);
    }

    @Override // app.anime.dao.EpisodeDao
    public final void insertEpisodes(List<Episode> list) {
        this.database.b();
        this.database.c();
        try {
            this.__insertionAdapterOfEpisode.f(list);
            this.database.n();
        } finally {
            this.database.j();
        }
    }

    @Override // app.anime.dao.EpisodeDao
    public final i0_2 observeEpisodes(int i) {
        // The WHERE on animes.id drops episodes with no matching anime, so the LEFT JOIN acts as
        // an inner join here. Highest number comes first.
        final q_2 acquire = q_2.a(1, "SELECT name, banner, episodes.id, number, anime_id, created_at, is_viewed, position_player, duration, ad_rewarded FROM episodes LEFT JOIN animes ON episodes.anime_id = animes.id WHERE animes.id = ? ORDER BY episodes.number DESC");
        acquire.D(i, 1);
        // Both joined tables are listed; keep this in step with the SQL.
        return m_2.z(this.database, new String[]{"episodes", "animes"}, new EpisodeRecentListReader(this, acquire));
    }

    @Override // app.anime.dao.EpisodeDao
    public final i0_2 observeRecentEpisodes() {
        // Episodes without a matching anime have NULL genres, and NOT LIKE on NULL is not true, so
        // those rows are excluded too. At most the 20 latest by created_at.
        final q_2 acquire = q_2.a(0, "SELECT name, banner, episodes.id, number, anime_id, created_at, is_viewed, position_player, duration, ad_rewarded FROM episodes LEFT JOIN animes ON episodes.anime_id = animes.id WHERE genres NOT LIKE '%soft-hentai%' and genres NOT LIKE '%ecchi%' and genres NOT LIKE '%shoujo-ai%' and genres NOT LIKE '%shounen-ai%' ORDER BY episodes.created_at DESC LIMIT 20");
        return m_2.z(this.database, new String[]{"episodes", "animes"}, new EpisodeListReader(this, acquire));
    }

    @Override // app.anime.dao.EpisodeDao
    public final i0_2 observeWatchedEpisodes() {
        // position_player != 0 keeps only episodes with a saved position; NULL positions are
        // excluded as well. Ordered by episode id descending, at most 20.
        final q_2 acquire = q_2.a(0, "SELECT name, banner, episodes.id, number, anime_id, created_at, is_viewed, position_player, duration, ad_rewarded FROM episodes LEFT JOIN animes ON episodes.anime_id = animes.id WHERE position_player != 0 ORDER BY episodes.id DESC LIMIT 20");
        return m_2.z(this.database, new String[]{"episodes", "animes"}, new EpisodeHistoryListReader(this, acquire));
    }

    @Override // app.anime.dao.EpisodeDao
    public final void replaceEpisodes(List<Episode> list) {
        this.database.b();
        this.database.c();
        try {
            this.__insertionAdapterOfEpisode.f(list);
            this.database.n();
        } finally {
            this.database.j();
        }
    }
}
