package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SqliteSchemaReader {
    /**
     * The caller owns the statement: it is stepped to the end but not closed here. Each row
     * becomes one ForeignKeyInfo, and the list is returned sorted by CollectionUtils.sorted.
     */
    public static final List readForeignKeys(SQLiteStatement cursor) {
        int idIndex = ResultSetColumns.findColumnIndex(cursor, "id");
        int seqIndex = ResultSetColumns.findColumnIndex(cursor, "seq");
        int fromIndex = ResultSetColumns.findColumnIndex(cursor, "from");
        int toIndex = ResultSetColumns.findColumnIndex(cursor, "to");
        List builder = ArrayLists.newBuilder();
        while (cursor.step()) {
            int id = (int) cursor.getLong(idIndex);
            int seq = (int) cursor.getLong(seqIndex);
            String from = cursor.getText(fromIndex);
            String to = cursor.getText(toIndex);
            builder.add(new ForeignKeyInfo(from, id, seq, to));
        }

        return CollectionUtils.sorted(ArrayLists.build(builder));
    }

    public static final IndexInfo readIndexInfo(SQLiteConnection connection, String indexName, boolean unique) {
        // The statement opened here is closed on both the normal and the failing path.
        SQLiteStatement cursor = connection.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        IndexInfo indexInfo;
        try {
            int seqnoIndex = ResultSetColumns.findColumnIndex(cursor, "seqno");
            int cidIndex = ResultSetColumns.findColumnIndex(cursor, "cid");
            int nameIndex = ResultSetColumns.findColumnIndex(cursor, "name");
            int descIndex = ResultSetColumns.findColumnIndex(cursor, "desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                indexInfo = null;
            } else {
                LinkedHashMap columnNames = new LinkedHashMap();
                LinkedHashMap columnOrders = new LinkedHashMap();
                while (cursor.step()) {
                    int cid = (int) cursor.getLong(cidIndex);
                    // In index_xinfo output a negative cid marks a rowid or expression entry;
                    // these are skipped so only table columns are listed.
                    if (cid < 0) {
                        continue;
                    }

                    int seqno = (int) cursor.getLong(seqnoIndex);
                    String columnName = cursor.getText(nameIndex);
                    // Any positive desc value yields "DESC", zero or negative yields "ASC".
                    String order = (cursor.getLong(descIndex) > 0 ? 1 : 0) != 0 ? "DESC" : "ASC";
                    // Both maps share the seqno key, so a repeated seqno keeps only its last row
                    // in each and names stay paired with orders.
                    columnNames.put(seqno, columnName);
                    columnOrders.put(seqno, order);
                }

                // Entries are reordered with the KeyExtractor comparators and only their values
                // kept, giving two parallel lists of equal length.
                Iterable nameEntries = (Iterable) CollectionUtils.sortedWith(columnNames.entrySet(), new KeyExtractor(27));
                ArrayList namesList = new ArrayList(CollectionUtils2.sizeOrDefault(nameEntries, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) nameEntries) {
                    namesList.add((String) entry.getValue());
                }

                List sortedNames = CollectionUtils.toList(namesList);

                Iterable orderEntries = (Iterable) CollectionUtils.sortedWith(columnOrders.entrySet(), new KeyExtractor(28));
                ArrayList ordersList = new ArrayList(CollectionUtils2.sizeOrDefault(orderEntries, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) orderEntries) {
                    ordersList.add((String) entry.getValue());
                }

                List sortedOrders = CollectionUtils.toList(ordersList);

                indexInfo = new IndexInfo(indexName, unique, sortedNames, sortedOrders);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtil.closeFinally(cursor, e);
            }
        }
        CloseableUtil.closeFinally(cursor, null);
        return indexInfo;
    }
}
