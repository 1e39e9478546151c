// Stand-in: Room's RoomOpenHelper, its Delegate (a_2) and ValidationResult (b_2) under the short names
// the app's database class uses.
package g6;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class p_2 extends RoomOpenHelper {
    public p_2(g_2 config, a_2 delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(l6.a_2 db);

        public abstract void b(l6.a_2 db);

        public abstract void c();

        public abstract void d(l6.a_2 db);

        public abstract void e();

        public abstract void f(l6.a_2 db);

        public abstract b_2 g(l6.a_2 db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(new l6.a_2(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(new l6.a_2(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            c();
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            d(new l6.a_2(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            e();
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            f(new l6.a_2(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new l6.a_2(db));
        }
    }

    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}
