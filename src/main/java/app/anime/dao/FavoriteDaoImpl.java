package app.anime.dao;

import android.os.CancellationSignal;

import entities.AnimeModel;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the favorites table. Writes go through the insert and delete adapters, and reads
 * go through FavoritesQuery and FavoriteCountQuery.
 */
public final class FavoriteDaoImpl implements GenreDao {
    public final g6.o_2 database;
    public final FavoriteDeleteAdapter deletionAdapter;
    public final FavoriteInsertAdapter insertionAdapter;

    public FavoriteDaoImpl(g6.o_2 database) {
        this.database = database;
        insertionAdapter = new FavoriteInsertAdapter(database);
        deletionAdapter = new FavoriteDeleteAdapter(database);
    }

    /**
     * Runs in place and returns nothing. n() is reached only when the adapter call returns
     * normally, while j() runs in every case.
     */
    @Override
    public void insertGenres(List<AnimeModel> list) {
        database.b();
        database.c();
        try {
            insertionAdapter.f(list);
            database.n();
        } finally {
            database.j();
        }
    }

    @Override
    public Object deleteGenre(final AnimeModel animeModel, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Same c()/n()/j() shape as insertAll, but wrapped in a Callable and handed to m_2.B
        // instead of running in place.
        Callable callable = new Callable() {
            @Override
            public Object call() {
                database.c();
                try {
                    deletionAdapter.e(animeModel);
                    database.n();
                    return wi.k_2.a;
                } finally {
                    database.j();
                }
            }
        };
        return a6.m_2.B(database, callable, continuation);
    }

    @Override
    public Object saveGenre(final AnimeModel animeModel, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public Object call() {
                database.c();
                try {
                    insertionAdapter.g(animeModel);
                    database.n();
                    return wi.k_2.a;
                } finally {
                    database.j();
                }
            }
        };
        return a6.m_2.B(database, callable, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeGenres() {
        // The first argument matches the number of ? placeholders, zero here. ORDER BY name puts
        // NULL names first in SQLite.
        final g6.q_2 statement = g6.q_2.a(0, "SELECT * FROM favorites ORDER BY name");
        // The flow is tied to this one table name.
        final String[] strArr = {"favorites"};
        return a6.m_2.z(database, strArr, new FavoritesQuery(this, statement));
    }

    @Override
    public Object getGenresByAnime(final int id, kotlin.coroutines.Continuation<? super Integer> continuation) {
        // One placeholder, so one argument: id goes to position 1.
        final g6.q_2 statement = g6.q_2.a(1, "SELECT COUNT(*) FROM favorites WHERE id = ?");
        statement.D(id, 1);
        final CancellationSignal signal = new CancellationSignal();
        return a6.m_2.A(database, signal, new FavoriteCountQuery(this, statement), continuation);
    }
}
