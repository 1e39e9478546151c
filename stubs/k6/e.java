// Stand-in: SQLite's SupportSQLiteProgram (statement or query) under the short bind names the app's
// Room code calls.
package k6;

import androidx.sqlite.db.SupportSQLiteProgram;

public class e {
    private final SupportSQLiteProgram program;

    public e(SupportSQLiteProgram program) {
        this.program = program;
    }

    /** bindLong(index, value). */
    public void D(long value, int index) {
        program.bindLong(index, value);
    }

    /** bindString(index, value). */
    public void s(int index, String value) {
        program.bindString(index, value);
    }

    /** bindNull(index). */
    public void e0(int index) {
        program.bindNull(index);
    }

    /** bindDouble(index, value). */
    public void z(int index, double value) {
        program.bindDouble(index, value);
    }
}
