/*
 * Implements ViewDao over Room for the views table. Writes go through two adapters built once in
 * the constructor. The insert adapter uses INSERT OR REPLACE, so a row with a conflicting key is
 * replaced instead of failing. The delete adapter matches on id. The suspend writes run through
 * RoomCoroutines.write, each in its own transaction, while insertViews blocks the caller's thread.
 * Reads hand a prepared RoomSQLiteQuery to a Callable (AnimeTopicListQuery or AnimeIntQuery),
 * which RoomCoroutines runs either as a Flow or as a one-shot query.
 */
package app.anime.dao;

import android.os.CancellationSignal;

import model.AddViewBody;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import room.RoomCoroutines;

/**
 * Data access for the views table (the finished list), the same five operations as WatchingDao.
 */
public final class ViewDaoImpl implements ViewDao {
    public final RoomDatabase __db;
    public final ViewInsertAdapter insertionAdapter;
    public final ViewDeleteAdapter deletionAdapter;

    public ViewDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.insertionAdapter = new ViewInsertAdapter(__db);
        this.deletionAdapter = new ViewDeleteAdapter(__db);
    }

    @Override
    public void insertViews(List<AddViewBody> history) {
        // Throws if the calling thread is already inside a suspending Room transaction, where this
        // blocking transaction is not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in one transaction. If any insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
            // list.
            insertionAdapter.insert(history);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object saveView(final AddViewBody item, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return RoomCoroutines.write(__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                // endTransaction in the finally block commits only if setTransactionSuccessful
                // ran, so a failed insert leaves the table unchanged.
                __db.beginTransaction();
                try {
                    insertionAdapter.insert(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteView(final AddViewBody item, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return RoomCoroutines.write(__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                __db.beginTransaction();
                try {
                    // The delete matches on the item's id alone and ignores its other fields; an
                    // id with no matching row deletes nothing.
                    deletionAdapter.handle(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow observeViews() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM views ORDER BY name", 0);
        // The table list tells Room which table to watch, so the flow runs the query again after
        // every change to views.
        return RoomCoroutines.createFlow(__db, new String[] {"views"}, new AnimeTopicListQuery(this, statement));
    }

    @Override
    public Object countById(final int id, kotlin.coroutines.Continuation<? super Integer> continuation) {
        // The single placeholder is bound to id at index 1, so id 7 gives SELECT COUNT(*) FROM
        // views WHERE id = 7.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM views WHERE id = ?", 1);
        statement.bindLong(1, id);
        return RoomCoroutines.query(__db, new CancellationSignal(), new AnimeIntQuery(this, statement), continuation);
    }

    /** INSERT OR REPLACE into views, positions 1 to 5. */
    public static final class ViewInsertAdapter extends EntityInsertionAdapter {
        public ViewInsertAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return "INSERT OR REPLACE INTO `views` (`id`,`name`,`slug`,`poster`,`isTopic`) VALUES (?,?,?,?,?)";
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object entity) {
            AddViewBody view = (AddViewBody) entity;
            // The indexes follow the column list in createQuery: 1 id, 2 name, 3 slug, 4 poster, 5
            // isTopic. Nullable strings are bound as SQL NULL explicitly.
            statement.bindLong(1, view.id);
            if (view.name == null) statement.bindNull(2); else statement.bindString(2, view.name);
            if (view.slug == null) statement.bindNull(3); else statement.bindString(3, view.slug);
            if (view.poster == null) statement.bindNull(4); else statement.bindString(4, view.poster);
            statement.bindLong(5, view.isTopic);
        }
    }

    /** DELETE from views by id. */
    public static final class ViewDeleteAdapter extends EntityDeletionOrUpdateAdapter {
        public ViewDeleteAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return "DELETE FROM `views` WHERE `id` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object entity) {
            statement.bindLong(1, ((AddViewBody) entity).id);
        }
    }
}
