package app.anime.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import entities.ProfileEntity;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Access to the users table. getUser reads only the first row, so one stored profile is the
 * expected case.
 */
public final class UserDaoImpl implements ProfileDao {
    public final g6.o_2 database;
    public final UserInsertAdapter insertionAdapter;
    public final UserUpdateAdapter updateAdapter;

    public UserDaoImpl(g6.o_2 database) {
        this.database = database;
        insertionAdapter = new UserInsertAdapter(database);
        new AtomicBoolean(false);
        updateAdapter = new UserUpdateAdapter(database);
    }

    /**
     * Goes through UPDATE OR ABORT keyed on id, so a profile with no stored row changes nothing.
     */
    @Override
    public Object updateProfile(final ProfileEntity profileEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a6.m_2.B(database, new Callable() {
            @Override
            public Object call() {
                database.c();
                try {
                    updateAdapter.e(profileEntity);
                    database.n();
                    return wi.k_2.a;
                } finally {
                    database.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCachedProfiles(kotlin.coroutines.Continuation<? super Integer> continuation) {
        // COUNT(*) always returns one non-null row, which is 0 for an empty table.
        final g6.q_2 statement = g6.q_2.a(0, "SELECT COUNT(*) FROM users");
        final CancellationSignal signal = new CancellationSignal();
        return a6.m_2.A(database, signal, new UserCountQuery(this, statement), continuation);
    }

    @Override
    public Object getProfile(kotlin.coroutines.Continuation<? super ProfileEntity> continuation) {
        // Without ORDER BY, which row comes first is not defined if several are stored.
        final g6.q_2 statement = g6.q_2.a(0, "SELECT * FROM users");
        final CancellationSignal signal = new CancellationSignal();
        final Callable callable = new Callable() {
            @Override
            public final Object call() {
                boolean isLogging = false;
                final Cursor cursor = database.m(statement);
                try {
                    int index2 = i6.b_2.a(cursor, "id");
                    int index3 = i6.b_2.a(cursor, "name");
                    int index4 = i6.b_2.a(cursor, "email");
                    // The adapters store is_logging as 1 or 0, and any nonzero value reads as
                    // true.
                    int index5 = i6.b_2.a(cursor, "is_logging");
                    ProfileEntity user = null;
                    // With an empty table, user stays null.
                    if (cursor.moveToFirst()) {
                        int i = cursor.getInt(index2);
                        String string = cursor.isNull(index3) ? null : cursor.getString(index3);
                        String string2 = cursor.isNull(index4) ? null : cursor.getString(index4);
                        if (cursor.getInt(index5) != 0) {
                            isLogging = true;
                        }
                        user = new ProfileEntity(i, string, string2, isLogging);
                    }
                    return user;
                } finally {
                    cursor.close();
                    statement.x();
                }
            }
        };
        return a6.m_2.A(database, signal, callable, continuation);
    }

    /**
     * Uses OR REPLACE, so inserting a profile whose key already exists overwrites it instead of
     * failing.
     */
    @Override
    public Object saveProfile(final ProfileEntity profileEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        final Callable callable = new Callable() {
            @Override
            public final Object call() {
                database.c();
                try {
                    insertionAdapter.g(profileEntity);
                    database.n();
                    return wi.k_2.a;
                } finally {
                    database.j();
                }
            }
        };
        return a6.m_2.B(database, callable, continuation);
    }
}
