// Stand-in: Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter under the one short name
// the app's adapters extend: b() is the SQL, d() binds one entity, f()/g() insert, e() updates or deletes.
package g6;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i_2 extends SharedSQLiteStatement {
    public i_2(o_2 database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(k6.e statement, Object entity);

    @Override
    protected String createQuery() {
        return b();
    }

    public final void f(Iterable<?> entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            for (Object entity : entities) {
                d(new k6.e(statement), entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    public final void g(Object entity) {
        f(java.util.Collections.singletonList(entity));
    }

    public final int e(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            d(new k6.e(statement), entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
