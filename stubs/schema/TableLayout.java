// Stand-in: Room's TableInfo (with its Column, ForeignKey and Index) as the app's schema check builds
// it, with the constructor arguments in the order that check passes them; each wraps the real class,
// which does the reading, comparing and printing.
package schema;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TableLayout {
    private final TableInfo info;

    private TableLayout(TableInfo info) {
        this.info = info;
    }

    public TableLayout(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, Column> column : columns.entrySet()) realColumns.put(column.getKey(), column.getValue().column);
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (ForeignKey key : foreignKeys) realForeignKeys.add(key.foreignKey);
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (Index index : indices) realIndices.add(index.index);
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    /** TableInfo.read(db, tableName): the layout found in the open database. */
    public static TableLayout read(SupportSQLiteDatabase db, String tableName) {
        return new TableLayout(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableLayout && info.equals(((TableLayout) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo.Column, taking primaryKeyPosition and createdFrom first and notNull last. */
    public static final class Column {
        final TableInfo.Column column;

        public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** TableInfo.ForeignKey, with the same arguments. */
    public static final class ForeignKey {
        final TableInfo.ForeignKey foreignKey;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    /** TableInfo.Index, taking unique last. */
    public static final class Index {
        final TableInfo.Index index;

        public Index(String name, List<String> columns, List<String> orders, boolean unique) {
            this.index = new TableInfo.Index(name, unique, columns, orders);
        }
    }
}
