// Stand-in: SQLite's SupportSQLiteOpenHelper and its Configuration (b_3) under the short names the
// app's database class uses. It hands Room the helper it wraps (DelegatingOpenHelper), so the copy
// from the asset still gets its configuration.
package k6;

import android.content.Context;

import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
    private final SupportSQLiteOpenHelper delegate;

    public b_2(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public SupportSQLiteOpenHelper getDelegate() {
        return delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }

    public static final class b_3 {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public b_3(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
            this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
        }
    }
}
