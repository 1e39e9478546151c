// Stand-in: Room's TableInfo (with Column a_2, ForeignKey b_2, Index d_3) under the short names the
// app's schema check uses; each wraps the real class, which does the comparing and printing.
package i6;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class d_2 {
    private final TableInfo info;

    private d_2(TableInfo info) {
        this.info = info;
    }

    public d_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_3> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a_2> column : columns.entrySet()) realColumns.put(column.getKey(), column.getValue().column);
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (b_2 key : foreignKeys) realForeignKeys.add(key.foreignKey);
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d_3 index : indices) realIndices.add(index.index);
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    /** TableInfo.read(db, tableName). */
    public static d_2 a(SupportSQLiteDatabase db, String tableName) {
        return new d_2(TableInfo.Companion.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && info.equals(((d_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class a_2 {
        final TableInfo.Column column;

        public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class b_2 {
        final TableInfo.ForeignKey foreignKey;

        public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static final class d_3 {
        final TableInfo.Index index;

        public d_3(String name, List<String> columns, List<String> orders, boolean unique) {
            this.index = new TableInfo.Index(name, unique, columns, orders);
        }
    }
}
