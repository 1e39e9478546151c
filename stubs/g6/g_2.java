// Stand-in: Room's DatabaseConfiguration under the short names the app's database class reads.
package g6;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class g_2 {
    /** The open-helper factory. */
    public final Factory a;
    public final Context b;
    public final String c;

    g_2(DatabaseConfiguration configuration) {
        this.a = new Factory(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
        this.configuration = configuration;
    }

    final DatabaseConfiguration configuration;

    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public k6.b_2 a(k6.b_2.b_3 configuration) {
            return new k6.b_2(factory.create(configuration.configuration));
        }
    }
}
