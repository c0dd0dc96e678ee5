/*
 * Runs one SQLite statement on the connection passed to invoke. The statement is chosen by
 * queryType, which is fixed at construction together with one text parameter and one long
 * parameter. Types 0 to 3 update one column of the app_settings row with id 1 from the text value,
 * set updatedAt from the long value and return Unit. Type 4 finds a pick_lines row by order id and
 * barcode, and every other type finds a scan_session_items row by imei1 and session id; both
 * lookups map the row to an entity or return null. Every prepared statement is closed in a finally
 * block.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import com.fendevex.mertechs40.data.entity.PickLine;
import com.fendevex.mertechs40.data.entity.ScanSessionItem;

public final class DatabaseQuery implements QueryFunction {
    public final int queryType;
    public final String textArg;
    public final long longArg;

    /**
     * Always selects type 4, the pick_lines lookup: new DatabaseQuery(7, "ABC") looks for order_id
     * 7 and barcode "ABC".
     */
    public DatabaseQuery(long sessionId, String imei){
        queryType = 4;
        longArg = sessionId;
        textArg = imei;
    }

    @Override
    public final Object invoke(Object dbObj){
        int i = queryType;
        String imei = textArg;
        long sessionId = longArg;
        // The long and text fields play different roles per type: the updatedAt value and a
        // setting value for 0 to 3, and a session or order id and an imei1 or barcode for the
        // lookups.
        switch(i){
            case 0:
                SQLiteConnection db1 = (SQLiteConnection) dbObj;
                // WHERE id = 1 limits the update to a single settings row; if that row does not
                // exist, nothing changes and Unit is still returned.
                SQLiteStatement stmt1 = db1.prepare("UPDATE app_settings SET fieldOrderJson = ?, updatedAt = ? WHERE id = 1");
                try{
                    // Placeholders are numbered from 1, so the text value fills the setting column
                    // and the long value fills updatedAt.
                    stmt1.bindText(1, imei);
                    stmt1.bindLong(2, sessionId);
                    stmt1.step();
                }finally{
                    // Closing in finally frees the statement even when binding or stepping throws.
                    stmt1.close();
                }
                return Unit.INSTANCE;
            case 1:
                SQLiteConnection db2 = (SQLiteConnection) dbObj;
                SQLiteStatement stmt2 = db2.prepare("UPDATE app_settings SET encoding = ?, updatedAt = ? WHERE id = 1");
                try{
                    stmt2.bindText(1, imei);
                    stmt2.bindLong(2, sessionId);
                    stmt2.step();
                }finally{
                    stmt2.close();
                }
                return Unit.INSTANCE;
            case 2:
                SQLiteConnection db3 = (SQLiteConnection) dbObj;
                SQLiteStatement stmt3 = db3.prepare("UPDATE app_settings SET csvDelimiter = ?, updatedAt = ? WHERE id = 1");
                try{
                    stmt3.bindText(1, imei);
                    stmt3.bindLong(2, sessionId);
                    stmt3.step();
                }finally{
                    stmt3.close();
                }
                return Unit.INSTANCE;
            case 3:
                SQLiteConnection db4 = (SQLiteConnection) dbObj;
                SQLiteStatement stmt4 = db4.prepare("UPDATE app_settings SET activeProfile = ?, updatedAt = ? WHERE id = 1");
                try{
                    stmt4.bindText(1, imei);
                    stmt4.bindLong(2, sessionId);
                    stmt4.step();
                }finally{
                    stmt4.close();
                }
                return Unit.INSTANCE;
            default:
                // The default branch covers type 4 and every other value; any value but 4,
                // negatives included, takes the scan_session_items lookup.
                if(i != 4){
                    SQLiteConnection db5 = (SQLiteConnection) dbObj;
                    // LIMIT 1 returns at most one row; with no ORDER BY, SQLite decides which of
                    // several matching rows comes back.
                    SQLiteStatement stmt5 = db5.prepare("SELECT * FROM scan_session_items WHERE imei1 = ? AND sessionId = ? LIMIT 1");
                    try{
                        stmt5.bindText(1, imei);
                        stmt5.bindLong(2, sessionId);
                        // Column positions are resolved by name once, before stepping, so the
                        // mapping does not rely on the column order of SELECT *.
                        int cIdx = ResultSetColumns.getColumnIndexOrThrow(stmt5, "id");
                        int cSessionId = ResultSetColumns.getColumnIndexOrThrow(stmt5, "sessionId");
                        int cProductType = ResultSetColumns.getColumnIndexOrThrow(stmt5, "productType");
                        int cBarcode = ResultSetColumns.getColumnIndexOrThrow(stmt5, "barcode");
                        int cQr = ResultSetColumns.getColumnIndexOrThrow(stmt5, "qr");
                        int cImei1 = ResultSetColumns.getColumnIndexOrThrow(stmt5, "imei1");
                        int cImei2 = ResultSetColumns.getColumnIndexOrThrow(stmt5, "imei2");
                        int cCryptoTail = ResultSetColumns.getColumnIndexOrThrow(stmt5, "cryptoTail");
                        int cSerial = ResultSetColumns.getColumnIndexOrThrow(stmt5, "serialNumber");
                        int cQty = ResultSetColumns.getColumnIndexOrThrow(stmt5, "quantity");
                        int cScannedAt = ResultSetColumns.getColumnIndexOrThrow(stmt5, "scannedAt");
                        int cOperatorId = ResultSetColumns.getColumnIndexOrThrow(stmt5, "operatorId");
                        int cUserId = ResultSetColumns.getColumnIndexOrThrow(stmt5, "userId");
                        // step() returning false means no row matched, and the method then returns
                        // null.
                        if(stmt5.step()){
                            long id = stmt5.getLong(cIdx);
                            long sid = stmt5.getLong(cSessionId);
                            String productType = stmt5.getText(cProductType);
                            // Nullable columns go through isNull so that SQL NULL becomes Java
                            // null; productType, quantity and scannedAt are read without that
                            // check.
                            String barcode = stmt5.isNull(cBarcode) ? null : stmt5.getText(cBarcode);
                            String qr = stmt5.isNull(cQr) ? null : stmt5.getText(cQr);
                            String imei1 = stmt5.isNull(cImei1) ? null : stmt5.getText(cImei1);
                            String imei2 = stmt5.isNull(cImei2) ? null : stmt5.getText(cImei2);
                            String cryptoTail = stmt5.isNull(cCryptoTail) ? null : stmt5.getText(cCryptoTail);
                            String serial = stmt5.isNull(cSerial) ? null : stmt5.getText(cSerial);
                            // The 64-bit value is cast to int, so values beyond int range wrap:
                            // 4294967301 becomes 5.
                            int quantity = (int) stmt5.getLong(cQty);
                            long scannedAt = stmt5.getLong(cScannedAt);
                            String operatorId = stmt5.isNull(cOperatorId) ? null : stmt5.getText(cOperatorId);
                            // userId stays null for NULL and is otherwise narrowed to int, like
                            // quantity.
                            Integer userId = stmt5.isNull(cUserId) ? null : (int) stmt5.getLong(cUserId);
                            return new ScanSessionItem(id, sid, productType, barcode, qr, imei1, imei2, cryptoTail, serial, quantity, scannedAt, operatorId, userId);
                        }
                        return null;
                    }finally{
                        stmt5.close();
                    }
                }
                // Only type 4 reaches this point.
                SQLiteConnection db6 = (SQLiteConnection) dbObj;
                String sql6 = "SELECT * FROM pick_lines WHERE order_id = ? AND barcode = ? LIMIT 1";
                SQLiteStatement stmt6 = db6.prepare(sql6);
                try{
                    // The long is bound first here because order_id is the first placeholder and
                    // barcode the second, the reverse of the other lookup.
                    stmt6.bindLong(1, sessionId);
                    stmt6.bindText(2, imei);
                    int cId = ResultSetColumns.getColumnIndexOrThrow(stmt6, "id");
                    int cOrderId = ResultSetColumns.getColumnIndexOrThrow(stmt6, "order_id");
                    int cBarcode2 = ResultSetColumns.getColumnIndexOrThrow(stmt6, "barcode");
                    int cDesc = ResultSetColumns.getColumnIndexOrThrow(stmt6, "description");
                    int cQtyExpected = ResultSetColumns.getColumnIndexOrThrow(stmt6, "qty_expected");
                    int cQtyScanned = ResultSetColumns.getColumnIndexOrThrow(stmt6, "qty_scanned");
                    int cFromCell = ResultSetColumns.getColumnIndexOrThrow(stmt6, "from_cell");
                    int cToCell = ResultSetColumns.getColumnIndexOrThrow(stmt6, "to_cell");
                    int cStatus = ResultSetColumns.getColumnIndexOrThrow(stmt6, "status");
                    int cScanned2 = ResultSetColumns.getColumnIndexOrThrow(stmt6, "scanned_at");
                    if(stmt6.step()){
                        long id = stmt6.getLong(cId);
                        // order_id is read as nullable, but a row matched by order_id = ? never
                        // holds NULL there, because NULL never equals a bound value.
                        Long midOrderId = stmt6.isNull(cOrderId) ? null : stmt6.getLong(cOrderId);
                        String barcode = stmt6.getText(cBarcode2);
                        String description = stmt6.getText(cDesc);
                        int qtyExp = (int) stmt6.getLong(cQtyExpected);
                        int qtyScannedVal = (int) stmt6.getLong(cQtyScanned);
                        String fromCell = stmt6.isNull(cFromCell) ? null : stmt6.getText(cFromCell);
                        String toCell = stmt6.isNull(cToCell) ? null : stmt6.getText(cToCell);
                        String status = stmt6.getText(cStatus);
                        long scanned2 = stmt6.getLong(cScanned2);
                        return new PickLine(id, midOrderId, barcode, description, qtyExp, qtyScannedVal, fromCell, toCell, status, scanned2);
                    }
                    return null;
                }finally{
                    stmt6.close();
                }
        }
    }

    /**
     * Argument order is type, long value, text value.
     */
    public DatabaseQuery(int i, long sessionId, String imei){
        queryType = i;
        textArg = imei;
        longArg = sessionId;
    }
}
