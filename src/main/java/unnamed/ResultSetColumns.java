/*
 * Resolves a result column's index by name on an SQLiteStatement. It tries the exact name, then
 * the name wrapped in backticks, and turns a miss into a report that lists every available column.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;

public abstract class ResultSetColumns {
    /**
     * Linear scan using case-sensitive equals, so the first match wins when names repeat. For
     * example, a column reported as `id` is missed by "id" in the first pass but found in the
     * second. No columns, or no match in either pass, gives -1.
     */
    public static final int findColumnIndex(SQLiteStatement cursor, String str) {
        int columnCount = cursor.getColumnCount();
        int columnIndex = 0;
        while(true) {
            if(columnIndex >= columnCount) {
                columnIndex = -1;
                break;
            }
            if(str.equals(cursor.getColumnName(columnIndex))) {
                break;
            }
            ++columnIndex;
        }
        if(columnIndex >= 0) {
            return columnIndex;
        }
        // The char-plus-String expression builds a String, so "id" becomes "`id`".
        String s = '`' + str + '`';
        int columnCount2 = cursor.getColumnCount();
        int columnIndex2 = 0;
        while(true) {
            if(columnIndex2 >= columnCount2) {
                columnIndex2 = -1;
                break;
            }
            if(s.equals(cursor.getColumnName(columnIndex2))) {
                break;
            }
            ++columnIndex2;
        }
        if(columnIndex2 >= 0) {
            return columnIndex2;
        }
        return -1;
    }

    /**
     * On a miss, every column name is collected in order and handed to ErrorReporter along with
     * the requested name. The report's text is pieced together from "Column '", the name, "' does
     * not exist. Available columns: [" and the joined list.
     */
    public static final int getColumnIndexOrThrow(SQLiteStatement cursor, String str) {
        int columnIndex = findColumnIndex(cursor, str);
        if(columnIndex >= 0) {
            return columnIndex;
        }
        int columnCount = cursor.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for(int i = 0; i < columnCount; i++) {
            arrayList.add(cursor.getColumnName(i));
        }
        ErrorReporter.report(93, str, "' does not exist. Available columns: [", CollectionUtils.join(arrayList, null, null, null, null, 63), "Column '");
        return 0;
    }

    /** The name that DatabaseQueryBlock uses for getColumnIndexOrThrow. */
    public static final int columnIndex(SQLiteStatement cursor, String str) {
        return getColumnIndexOrThrow(cursor, str);
    }
}
