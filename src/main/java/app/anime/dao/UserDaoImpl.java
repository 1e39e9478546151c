/*
 * Reads and writes the users table through Room. updateProfile and saveProfile each wrap one
 * adapter call in a transaction inside a Callable run by RoomCoroutines.write. getCachedProfiles
 * and getProfile acquire a statement and hand a query Callable to RoomCoroutines.query with a
 * fresh CancellationSignal. getProfile's Callable releases its statement after its one run.
 */
package app.anime.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import entities.ProfileEntity;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import room.RoomCoroutines;

public final class UserDaoImpl implements ProfileDao {
    public final RoomDatabase database;
    public final UserInsertAdapter insertionAdapter;
    public final UserUpdateAdapter updateAdapter;

    public UserDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new UserInsertAdapter(database);
        new AtomicBoolean(false);
        updateAdapter = new UserUpdateAdapter(database);
    }

    @Override
    public Object updateProfile(final ProfileEntity profileEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return RoomCoroutines.write(database, new Callable() {
            @Override
            public Object call() {
                // Without the success mark, endTransaction rolls back, which is what happens when
                // handle throws.
                database.beginTransaction();
                try {
                    // The UPDATE matches by id, so a profile whose id has no stored row changes
                    // nothing.
                    updateAdapter.handle(profileEntity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCachedProfiles(kotlin.coroutines.Continuation<? super Integer> continuation) {
        // Counts every row in users. The statement goes to UserCountQuery to be run.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM users", 0);
        final CancellationSignal signal = new CancellationSignal();
        return RoomCoroutines.query(database, signal, new UserCountQuery(this, statement), continuation);
    }

    @Override
    public Object getProfile(kotlin.coroutines.Continuation<? super ProfileEntity> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM users", 0);
        final CancellationSignal signal = new CancellationSignal();
        final Callable callable = new Callable() {
            @Override
            public final Object call() {
                boolean isLogging = false;
                final Cursor cursor = database.query(statement);
                try {
                    // Columns are found by name because SELECT * fixes no order. A missing column
                    // throws before any row is read.
                    int index2 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int index3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int index4 = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int index5 = CursorUtil.getColumnIndexOrThrow(cursor, "is_logging");
                    ProfileEntity user = null;
                    // Only the first row is read. An empty table gives a null result rather than
                    // an exception, unlike getPlayer.
                    if (cursor.moveToFirst()) {
                        int i = cursor.getInt(index2);
                        String string = cursor.isNull(index3) ? null : cursor.getString(index3);
                        String string2 = cursor.isNull(index4) ? null : cursor.getString(index4);
                        // is_logging is stored as an int: any nonzero value, such as 1, gives
                        // true, and 0 gives false.
                        if (cursor.getInt(index5) != 0) {
                            isLogging = true;
                        }
                        user = new ProfileEntity(i, string, string2, isLogging);
                    }
                    return user;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        };
        return RoomCoroutines.query(database, signal, callable, continuation);
    }

    @Override
    public Object saveProfile(final ProfileEntity profileEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        final Callable callable = new Callable() {
            @Override
            public final Object call() {
                database.beginTransaction();
                try {
                    // The insert uses INSERT OR REPLACE, so saving a profile with an existing id
                    // overwrites its name, email and is_logging.
                    insertionAdapter.insert(profileEntity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return RoomCoroutines.write(database, callable, continuation);
    }
}
