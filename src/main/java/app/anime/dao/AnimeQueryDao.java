package app.anime.dao;

import android.os.CancellationSignal;

import model.AddViewBody;

import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.i0_2;

/**
 * Data access for the views table (the finished list), the same five operations as WatchingDao.
 */
public final class AnimeQueryDao implements WatchHistoryDao {
    public final g6.o_2 __db;
    public final ViewInsertAdapter insertionAdapter;
    public final ViewDeleteAdapter deletionAdapter;

    public AnimeQueryDao(g6.o_2 __db) {
        this.__db = __db;
        this.insertionAdapter = new ViewInsertAdapter(__db);
        this.deletionAdapter = new ViewDeleteAdapter(__db);
    }

    @Override
    public void insertHistory(List<AddViewBody> history) {
        __db.b();
        __db.c();
        try {
            insertionAdapter.f(history);
            __db.n();
        } finally {
            __db.j();
        }
    }

    @Override
    public Object saveHistory(final AddViewBody item, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a6.m_2.B(__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                __db.c();
                try {
                    insertionAdapter.g(item);
                    __db.n();
                    return wi.k_2.a;
                } finally {
                    __db.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteHistory(final AddViewBody item, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a6.m_2.B(__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                __db.c();
                try {
                    deletionAdapter.e(item);
                    __db.n();
                    return wi.k_2.a;
                } finally {
                    __db.j();
                }
            }
        }, continuation);
    }

    @Override
    public i0_2 getHistory() {
        final g6.q_2 statement = g6.q_2.a(0, "SELECT * FROM views ORDER BY name");
        return a6.m_2.z(__db, new String[] {"views"}, new AnimeTopicListQuery(this, statement));
    }

    @Override
    public Object getHistoryPage(final int id, kotlin.coroutines.Continuation<? super Integer> continuation) {
        final g6.q_2 statement = g6.q_2.a(1, "SELECT COUNT(*) FROM views WHERE id = ?");
        statement.D(id, 1);
        return a6.m_2.A(__db, new CancellationSignal(), new AnimeIntQuery(this, statement), continuation);
    }

    /** INSERT OR REPLACE into views, positions 1 to 5. */
    public static final class ViewInsertAdapter extends g6.i_2 {
        public ViewInsertAdapter(g6.o_2 database) {
            super(database);
        }

        @Override
        public final String b() {
            return "INSERT OR REPLACE INTO `views` (`id`,`name`,`slug`,`poster`,`isTopic`) VALUES (?,?,?,?,?)";
        }

        @Override
        public final void d(k6.e statement, Object entity) {
            AddViewBody view = (AddViewBody) entity;
            statement.D(view.id, 1);
            if (view.name == null) statement.e0(2); else statement.s(2, view.name);
            if (view.slug == null) statement.e0(3); else statement.s(3, view.slug);
            if (view.poster == null) statement.e0(4); else statement.s(4, view.poster);
            statement.D(view.isTopic, 5);
        }
    }

    /** DELETE from views by id. */
    public static final class ViewDeleteAdapter extends g6.i_2 {
        public ViewDeleteAdapter(g6.o_2 database) {
            super(database);
        }

        @Override
        public final String b() {
            return "DELETE FROM `views` WHERE `id` = ?";
        }

        @Override
        public final void d(k6.e statement, Object entity) {
            statement.D(((AddViewBody) entity).id, 1);
        }
    }
}
