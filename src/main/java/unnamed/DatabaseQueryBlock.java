/*
 * Runs one fixed database lookup, delete or hashing job per instance, chosen by the integer kind
 * and fed the single string argument. Most kinds take an SQLiteConnection, prepare one SQL
 * statement, bind the argument as its only parameter, and map each result row to an entity object.
 * Kinds 11 through 28 hand the connection to private helpers, and any other kind runs the scan
 * profile lookup. Single-row lookups return null when nothing matches, list queries return a
 * possibly empty ArrayList, and writes return Unit.INSTANCE. Every statement is closed in a
 * finally block, and any throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import com.fendevex.mertechs40.data.entity.CellStock;
import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.entity.PackLot;
import com.fendevex.mertechs40.data.entity.PacketSku;
import com.fendevex.mertechs40.data.entity.ReconcileLine;
import com.fendevex.mertechs40.data.entity.ReconcileMeta;
import com.fendevex.mertechs40.data.local.entity.ScanProfile;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateMemberEntity;
import com.fendevex.mertechs40.data.model.MarketplaceBoxEntity;
import com.fendevex.mertechs40.data.model.MarketplaceBoxItemEntity;
import com.fendevex.mertechs40.data.model.MarketplaceCellStockEntity;
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity;
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;

/* One function object per query; "kind" picks the query, "argument" is its single bound parameter. */
public final class DatabaseQueryBlock implements QueryFunction {

    /**
     * Chooses the branch of the switch in invoke. Values 0 through 28 each have their own case.
     * Every other value, negative ones included, falls to the default scan profile lookup, so a
     * wrong kind silently runs that query instead of failing.
     */
    public final int kind;

    /**
     * The one input of every kind. It is bound as text parameter 1 for every SQL kind, stored
     * as-is for kind 0, and passed to MessageDigest.getInstance as the algorithm name for kind 4.
     * It is final, so an instance always repeats the same job.
     */
    public final String argument;

    /**
     * The argument comes first and the kind second, the reverse of the field order. Callers that
     * swap them will not compile only because the types differ.
     */
    public DatabaseQueryBlock(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * The parameter type depends on kind: a ParamHolder for kind 0, a ByteSource for kind 4, and
     * an SQLiteConnection for every other kind. A wrong type fails with ClassCastException, which
     * is rethrown like any other throwable.
     */
    @Override
    public final Object invoke(Object obj) {
        // Catching Throwable lets checked exceptions such as NoSuchAlgorithmException or an SQL
        // failure leave a method whose signature declares none. sneakyThrow rethrows the same
        // object, so the caller sees the original type and stack trace.
        try {
            // Each SQL case prepares its statement, binds, reads, and closes it in its own
            // finally. A new statement is prepared on every call, and none is cached between
            // calls.
            switch (this.kind) {
                case 0: {
                    // Kind 0 never touches a database. It writes the argument into the holder's
                    // value field and returns Unit.INSTANCE, so the caller reads the result from
                    // the holder, not from the return value.
                    ParamHolder paramHolder = (ParamHolder) obj;
                    paramHolder.value = this.argument;
                    return Unit.INSTANCE;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // SUM over zero matching rows yields NULL, and COALESCE turns that into 0. The
                    // query therefore always produces exactly one row. For example, rows with
                    // quantities 3 and 5 give 8, and an unknown barcode gives 0.
                    SQLiteStatement statement = connection.prepare("SELECT COALESCE(SUM(quantity), 0) FROM cell_stock WHERE barcode = ?");
                    try {
                        // SQLite parameters are numbered from 1, so index 1 is the single question
                        // mark in the statement.
                        statement.bindText(1, this.argument);
                        // step normally returns true here because an aggregate query always yields
                        // one row. The fallback 0 covers the case where it does not. The cast to
                        // int keeps only the low 32 bits, so a sum of 4294967297 would come back
                        // as 1.
                        int total = statement.step() ? (int) statement.getLong(0) : 0;
                        return Integer.valueOf(total);
                    } finally {
                        // Closing in finally releases the prepared statement even when binding,
                        // stepping or reading throws. Without it, a failed lookup would leave the
                        // statement open on the connection.
                        statement.close();
                    }
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Lists every positive stock row in one cell, sorted by barcode. Rows with a
                    // quantity of zero or below are left out, so an empty cell yields an empty
                    // list rather than zero-quantity entries.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM cell_stock WHERE cell_code = ? AND quantity > 0 ORDER BY barcode");
                    try {
                        statement.bindText(1, this.argument);
                        // Column positions are resolved by name once, before the loop, and reused
                        // for every row. Reads therefore keep working if the table's column order
                        // differs from the constructor's parameter order.
                        int cellCodeIndex = ResultSetColumns.columnIndex(statement, "cell_code");
                        int barcodeIndex = ResultSetColumns.columnIndex(statement, "barcode");
                        int descriptionIndex = ResultSetColumns.columnIndex(statement, "description");
                        int quantityIndex = ResultSetColumns.columnIndex(statement, "quantity");
                        int updatedAtIndex = ResultSetColumns.columnIndex(statement, "updated_at");
                        ArrayList arrayList = new ArrayList();
                        // Each step call advances to the next row and returns false after the last
                        // one. The list keeps the SQL order, and with no matching rows it is
                        // returned empty, never null.
                        while (statement.step()) {
                            String cellCode = statement.getText(cellCodeIndex);
                            String barcode = statement.getText(barcodeIndex);
                            String description = statement.getText(descriptionIndex);
                            // Quantity is stored as a 64-bit integer and narrowed to int, keeping
                            // only the low 32 bits. The updated_at value on the next line stays a
                            // full long.
                            int quantity = (int) statement.getLong(quantityIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            arrayList.add(new CellStock(cellCode, barcode, description, quantity, updatedAt));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // The same mapping as the per-cell query, but keyed by barcode and sorted by
                    // cell code. Callers get every cell that holds a positive quantity of one
                    // barcode, in cell order.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM cell_stock WHERE barcode = ? AND quantity > 0 ORDER BY cell_code");
                    try {
                        statement.bindText(1, this.argument);
                        int cellCodeIndex = ResultSetColumns.columnIndex(statement, "cell_code");
                        int barcodeIndex = ResultSetColumns.columnIndex(statement, "barcode");
                        int descriptionIndex = ResultSetColumns.columnIndex(statement, "description");
                        int quantityIndex = ResultSetColumns.columnIndex(statement, "quantity");
                        int updatedAtIndex = ResultSetColumns.columnIndex(statement, "updated_at");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String cellCode = statement.getText(cellCodeIndex);
                            String barcode = statement.getText(barcodeIndex);
                            String description = statement.getText(descriptionIndex);
                            int quantity = (int) statement.getLong(quantityIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            arrayList.add(new CellStock(cellCode, barcode, description, quantity, updatedAt));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    // Kind 4 hashes the whole remaining content of the byte source. The argument
                    // names the MessageDigest algorithm, for example "SHA-256", and the digest
                    // bytes are returned.
                    ByteSource byteSource = (ByteSource) obj;
                    // An algorithm name the platform does not provide makes getInstance throw
                    // NoSuchAlgorithmException. That exception reaches the caller through
                    // sneakyThrow before any buffer is borrowed.
                    MessageDigest instance = MessageDigest.getInstance(this.argument);
                    // The buffer comes from a shared pool, so the finally below must hand it back
                    // on every path. It is reused for every chunk of this one digest.
                    ByteBuffer byteBuffer = (ByteBuffer) ByteBufferPool.DEFAULT.borrow();
                    try {
                        // The loop runs until the source reports it has no more bytes. Each pass
                        // fills the buffer once, hashes what was read, and empties the buffer for
                        // the next pass.
                        while (!byteSource.isExhausted()) {
                            // The space left before the read is kept so the number of bytes the
                            // read added can be computed as the drop in remaining.
                            int remaining = byteBuffer.remaining();
                            ChannelReader.read(byteSource, byteBuffer);
                            // The loop ends early when the drop in remaining space comes out as
                            // exactly -1. Otherwise the bytes just read are hashed.
                            if (remaining - byteBuffer.remaining() == -1) {
                                break;
                            }
                            // flip sets the limit to the current position and the position to 0.
                            // update then consumes only the bytes this read wrote, not stale data
                            // beyond them.
                            byteBuffer.flip();
                            // update reads from the buffer's position up to its limit and advances
                            // the position to the limit. After this call the buffer holds no
                            // unconsumed bytes.
                            instance.update(byteBuffer);
                            // clear resets position to 0 and limit to capacity so the next read
                            // can fill the whole buffer again. Without it the next read would find
                            // no room.
                            byteBuffer.clear();
                        }
                        // digest finishes the hash over every chunk passed to update and resets
                        // the MessageDigest. An empty source yields the algorithm's hash of zero
                        // bytes.
                        return instance.digest();
                    } finally {
                        // Returning the buffer in finally keeps the pool's buffer count intact
                        // even when reading or hashing throws. The buffer must not be used after
                        // this call.
                        ByteBufferPool.DEFAULT.recycle(byteBuffer);
                    }
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Looks up one item by its first IMEI. Without ORDER BY, SQLite picks which
                    // matching row LIMIT 1 returns when several match, so callers should not rely
                    // on which one they get.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM items WHERE imei1 = ? LIMIT 1");
                    try {
                        statement.bindText(1, this.argument);
                        // The same fourteen column lookups recur in every item query below. Adding
                        // a field to Item means updating all five copies, in kinds 5 through 10.
                        int idIndex = ResultSetColumns.columnIndex(statement, "id");
                        int typeIndex = ResultSetColumns.columnIndex(statement, "type");
                        int imei1Index = ResultSetColumns.columnIndex(statement, "imei1");
                        int imei2Index = ResultSetColumns.columnIndex(statement, "imei2");
                        int codeIndex = ResultSetColumns.columnIndex(statement, "code");
                        int qrCodeIndex = ResultSetColumns.columnIndex(statement, "qr_code");
                        int cryptoTailIndex = ResultSetColumns.columnIndex(statement, "crypto_tail");
                        int quantityIndex = ResultSetColumns.columnIndex(statement, "quantity");
                        int invoiceNumberIndex = ResultSetColumns.columnIndex(statement, "invoice_number");
                        int scannedAtIndex = ResultSetColumns.columnIndex(statement, "scanned_at");
                        int syncedIndex = ResultSetColumns.columnIndex(statement, "synced");
                        int userIdIndex = ResultSetColumns.columnIndex(statement, "userId");
                        int cellIdIndex = ResultSetColumns.columnIndex(statement, "cell_id");
                        int sessionIdIndex = ResultSetColumns.columnIndex(statement, "session_id");
                        Item item;
                        // A single step decides the result. When it is true the current row is
                        // mapped, and when it is false the method returns null, so "not found" is
                        // signalled by null rather than an exception.
                        if (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            String type = statement.getText(typeIndex);
                            String imei1 = statement.getText(imei1Index);
                            // imei2, crypto_tail, invoice_number, userId and cell_id are checked
                            // with isNull and become Java null. The other columns are read
                            // directly, so the mapping assumes they always hold a value.
                            String imei2 = statement.isNull(imei2Index) ? null : statement.getText(imei2Index);
                            String code = statement.getText(codeIndex);
                            String qrCode = statement.getText(qrCodeIndex);
                            String cryptoTail = statement.isNull(cryptoTailIndex) ? null : statement.getText(cryptoTailIndex);
                            int quantity = (int) statement.getLong(quantityIndex);
                            String invoiceNumber = statement.isNull(invoiceNumberIndex) ? null : statement.getText(invoiceNumberIndex);
                            long scannedAt = statement.getLong(scannedAtIndex);
                            // synced is passed on as the raw int, not turned into a boolean. Any
                            // stored value, not just 0 and 1, reaches the Item unchanged.
                            int synced = (int) statement.getLong(syncedIndex);
                            // userId is boxed so that a NULL column can be told apart from a real
                            // user id of 0. For example, a stored 7 becomes Integer 7, while NULL
                            // becomes null.
                            Integer userId = statement.isNull(userIdIndex) ? null : Integer.valueOf((int) statement.getLong(userIdIndex));
                            // cellId starts as null and is replaced only when the column holds a
                            // value, so a NULL cell stays null in the Item.
                            String cellId = null;
                            if (!statement.isNull(cellIdIndex)) {
                                cellId = statement.getText(cellIdIndex);
                            }
                            // session_id is read as a long without a null check. The mapping
                            // relies on every item row carrying a session id.
                            long sessionId = statement.getLong(sessionIdIndex);
                            item = new Item(id, type, imei1, imei2, code, qrCode, cryptoTail, quantity, invoiceNumber, scannedAt, synced, userId, cellId, sessionId);
                        } else {
                            // No row matched the IMEI, so null goes back to the caller.
                            item = null;
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // The same single-item mapping as the IMEI lookup, keyed by the code column.
                    // The match is exact text equality, so differences in case or whitespace find
                    // nothing.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM items WHERE code = ? LIMIT 1");
                    try {
                        statement.bindText(1, this.argument);
                        int idIndex = ResultSetColumns.columnIndex(statement, "id");
                        int typeIndex = ResultSetColumns.columnIndex(statement, "type");
                        int imei1Index = ResultSetColumns.columnIndex(statement, "imei1");
                        int imei2Index = ResultSetColumns.columnIndex(statement, "imei2");
                        int codeIndex = ResultSetColumns.columnIndex(statement, "code");
                        int qrCodeIndex = ResultSetColumns.columnIndex(statement, "qr_code");
                        int cryptoTailIndex = ResultSetColumns.columnIndex(statement, "crypto_tail");
                        int quantityIndex = ResultSetColumns.columnIndex(statement, "quantity");
                        int invoiceNumberIndex = ResultSetColumns.columnIndex(statement, "invoice_number");
                        int scannedAtIndex = ResultSetColumns.columnIndex(statement, "scanned_at");
                        int syncedIndex = ResultSetColumns.columnIndex(statement, "synced");
                        int userIdIndex = ResultSetColumns.columnIndex(statement, "userId");
                        int cellIdIndex = ResultSetColumns.columnIndex(statement, "cell_id");
                        int sessionIdIndex = ResultSetColumns.columnIndex(statement, "session_id");
                        Item item;
                        if (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            String type = statement.getText(typeIndex);
                            String imei1 = statement.getText(imei1Index);
                            String imei2 = statement.isNull(imei2Index) ? null : statement.getText(imei2Index);
                            String code = statement.getText(codeIndex);
                            String qrCode = statement.getText(qrCodeIndex);
                            String cryptoTail = statement.isNull(cryptoTailIndex) ? null : statement.getText(cryptoTailIndex);
                            int quantity = (int) statement.getLong(quantityIndex);
                            String invoiceNumber = statement.isNull(invoiceNumberIndex) ? null : statement.getText(invoiceNumberIndex);
                            long scannedAt = statement.getLong(scannedAtIndex);
                            int synced = (int) statement.getLong(syncedIndex);
                            Integer userId = statement.isNull(userIdIndex) ? null : Integer.valueOf((int) statement.getLong(userIdIndex));
                            String cellId = null;
                            if (!statement.isNull(cellIdIndex)) {
                                cellId = statement.getText(cellIdIndex);
                            }
                            long sessionId = statement.getLong(sessionIdIndex);
                            item = new Item(id, type, imei1, imei2, code, qrCode, cryptoTail, quantity, invoiceNumber, scannedAt, synced, userId, cellId, sessionId);
                        } else {
                            item = null;
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Returns every item on one invoice, newest scan first because scanned_at is
                    // sorted descending. Items with equal scan times come back in an order SQLite
                    // chooses.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM items WHERE invoice_number = ? ORDER BY scanned_at DESC");
                    try {
                        statement.bindText(1, this.argument);
                        int idIndex = ResultSetColumns.columnIndex(statement, "id");
                        int typeIndex = ResultSetColumns.columnIndex(statement, "type");
                        int imei1Index = ResultSetColumns.columnIndex(statement, "imei1");
                        int imei2Index = ResultSetColumns.columnIndex(statement, "imei2");
                        int codeIndex = ResultSetColumns.columnIndex(statement, "code");
                        int qrCodeIndex = ResultSetColumns.columnIndex(statement, "qr_code");
                        int cryptoTailIndex = ResultSetColumns.columnIndex(statement, "crypto_tail");
                        int quantityIndex = ResultSetColumns.columnIndex(statement, "quantity");
                        int invoiceNumberIndex = ResultSetColumns.columnIndex(statement, "invoice_number");
                        int scannedAtIndex = ResultSetColumns.columnIndex(statement, "scanned_at");
                        int syncedIndex = ResultSetColumns.columnIndex(statement, "synced");
                        int userIdIndex = ResultSetColumns.columnIndex(statement, "userId");
                        int cellIdIndex = ResultSetColumns.columnIndex(statement, "cell_id");
                        int sessionIdIndex = ResultSetColumns.columnIndex(statement, "session_id");
                        ArrayList arrayList = new ArrayList();
                        // Unlike the single-row lookups, this loop maps every matching row into
                        // its own Item. No match gives an empty list.
                        while (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            String type = statement.getText(typeIndex);
                            String imei1 = statement.getText(imei1Index);
                            String imei2 = statement.isNull(imei2Index) ? null : statement.getText(imei2Index);
                            String code = statement.getText(codeIndex);
                            String qrCode = statement.getText(qrCodeIndex);
                            String cryptoTail = statement.isNull(cryptoTailIndex) ? null : statement.getText(cryptoTailIndex);
                            int quantity = (int) statement.getLong(quantityIndex);
                            String invoiceNumber = statement.isNull(invoiceNumberIndex) ? null : statement.getText(invoiceNumberIndex);
                            long scannedAt = statement.getLong(scannedAtIndex);
                            int synced = (int) statement.getLong(syncedIndex);
                            Integer userId = statement.isNull(userIdIndex) ? null : Integer.valueOf((int) statement.getLong(userIdIndex));
                            String cellId = statement.isNull(cellIdIndex) ? null : statement.getText(cellIdIndex);
                            long sessionId = statement.getLong(sessionIdIndex);
                            arrayList.add(new Item(id, type, imei1, imei2, code, qrCode, cryptoTail, quantity, invoiceNumber, scannedAt, synced, userId, cellId, sessionId));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Finds an item whose second IMEI equals the argument. The match covers only
                    // the imei2 column, so a device whose number sits in imei1 is found only by
                    // the IMEI lookup in kind 5.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM items WHERE imei2 = ? LIMIT 1");
                    try {
                        statement.bindText(1, this.argument);
                        int idIndex = ResultSetColumns.columnIndex(statement, "id");
                        int typeIndex = ResultSetColumns.columnIndex(statement, "type");
                        int imei1Index = ResultSetColumns.columnIndex(statement, "imei1");
                        int imei2Index = ResultSetColumns.columnIndex(statement, "imei2");
                        int codeIndex = ResultSetColumns.columnIndex(statement, "code");
                        int qrCodeIndex = ResultSetColumns.columnIndex(statement, "qr_code");
                        int cryptoTailIndex = ResultSetColumns.columnIndex(statement, "crypto_tail");
                        int quantityIndex = ResultSetColumns.columnIndex(statement, "quantity");
                        int invoiceNumberIndex = ResultSetColumns.columnIndex(statement, "invoice_number");
                        int scannedAtIndex = ResultSetColumns.columnIndex(statement, "scanned_at");
                        int syncedIndex = ResultSetColumns.columnIndex(statement, "synced");
                        int userIdIndex = ResultSetColumns.columnIndex(statement, "userId");
                        int cellIdIndex = ResultSetColumns.columnIndex(statement, "cell_id");
                        int sessionIdIndex = ResultSetColumns.columnIndex(statement, "session_id");
                        Item item;
                        if (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            String type = statement.getText(typeIndex);
                            String imei1 = statement.getText(imei1Index);
                            String imei2 = statement.isNull(imei2Index) ? null : statement.getText(imei2Index);
                            String code = statement.getText(codeIndex);
                            String qrCode = statement.getText(qrCodeIndex);
                            String cryptoTail = statement.isNull(cryptoTailIndex) ? null : statement.getText(cryptoTailIndex);
                            int quantity = (int) statement.getLong(quantityIndex);
                            String invoiceNumber = statement.isNull(invoiceNumberIndex) ? null : statement.getText(invoiceNumberIndex);
                            long scannedAt = statement.getLong(scannedAtIndex);
                            int synced = (int) statement.getLong(syncedIndex);
                            Integer userId = statement.isNull(userIdIndex) ? null : Integer.valueOf((int) statement.getLong(userIdIndex));
                            String cellId = null;
                            if (!statement.isNull(cellIdIndex)) {
                                cellId = statement.getText(cellIdIndex);
                            }
                            long sessionId = statement.getLong(sessionIdIndex);
                            item = new Item(id, type, imei1, imei2, code, qrCode, cryptoTail, quantity, invoiceNumber, scannedAt, synced, userId, cellId, sessionId);
                        } else {
                            item = null;
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Single-item lookup keyed by the qr_code column. It has the same null-on-miss
                    // behavior and the same column mapping as the other single-item cases.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM items WHERE qr_code = ? LIMIT 1");
                    try {
                        statement.bindText(1, this.argument);
                        int idIndex = ResultSetColumns.columnIndex(statement, "id");
                        int typeIndex = ResultSetColumns.columnIndex(statement, "type");
                        int imei1Index = ResultSetColumns.columnIndex(statement, "imei1");
                        int imei2Index = ResultSetColumns.columnIndex(statement, "imei2");
                        int codeIndex = ResultSetColumns.columnIndex(statement, "code");
                        int qrCodeIndex = ResultSetColumns.columnIndex(statement, "qr_code");
                        int cryptoTailIndex = ResultSetColumns.columnIndex(statement, "crypto_tail");
                        int quantityIndex = ResultSetColumns.columnIndex(statement, "quantity");
                        int invoiceNumberIndex = ResultSetColumns.columnIndex(statement, "invoice_number");
                        int scannedAtIndex = ResultSetColumns.columnIndex(statement, "scanned_at");
                        int syncedIndex = ResultSetColumns.columnIndex(statement, "synced");
                        int userIdIndex = ResultSetColumns.columnIndex(statement, "userId");
                        int cellIdIndex = ResultSetColumns.columnIndex(statement, "cell_id");
                        int sessionIdIndex = ResultSetColumns.columnIndex(statement, "session_id");
                        Item item;
                        if (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            String type = statement.getText(typeIndex);
                            String imei1 = statement.getText(imei1Index);
                            String imei2 = statement.isNull(imei2Index) ? null : statement.getText(imei2Index);
                            String code = statement.getText(codeIndex);
                            String qrCode = statement.getText(qrCodeIndex);
                            String cryptoTail = statement.isNull(cryptoTailIndex) ? null : statement.getText(cryptoTailIndex);
                            int quantity = (int) statement.getLong(quantityIndex);
                            String invoiceNumber = statement.isNull(invoiceNumberIndex) ? null : statement.getText(invoiceNumberIndex);
                            long scannedAt = statement.getLong(scannedAtIndex);
                            int synced = (int) statement.getLong(syncedIndex);
                            Integer userId = statement.isNull(userIdIndex) ? null : Integer.valueOf((int) statement.getLong(userIdIndex));
                            String cellId = null;
                            if (!statement.isNull(cellIdIndex)) {
                                cellId = statement.getText(cellIdIndex);
                            }
                            long sessionId = statement.getLong(sessionIdIndex);
                            item = new Item(id, type, imei1, imei2, code, qrCode, cryptoTail, quantity, invoiceNumber, scannedAt, synced, userId, cellId, sessionId);
                        } else {
                            item = null;
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Lists every item of one type, newest scan first. The row mapping is the same
                    // as in the invoice listing.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM items WHERE type = ? ORDER BY scanned_at DESC");
                    try {
                        statement.bindText(1, this.argument);
                        int idIndex = ResultSetColumns.columnIndex(statement, "id");
                        int typeIndex = ResultSetColumns.columnIndex(statement, "type");
                        int imei1Index = ResultSetColumns.columnIndex(statement, "imei1");
                        int imei2Index = ResultSetColumns.columnIndex(statement, "imei2");
                        int codeIndex = ResultSetColumns.columnIndex(statement, "code");
                        int qrCodeIndex = ResultSetColumns.columnIndex(statement, "qr_code");
                        int cryptoTailIndex = ResultSetColumns.columnIndex(statement, "crypto_tail");
                        int quantityIndex = ResultSetColumns.columnIndex(statement, "quantity");
                        int invoiceNumberIndex = ResultSetColumns.columnIndex(statement, "invoice_number");
                        int scannedAtIndex = ResultSetColumns.columnIndex(statement, "scanned_at");
                        int syncedIndex = ResultSetColumns.columnIndex(statement, "synced");
                        int userIdIndex = ResultSetColumns.columnIndex(statement, "userId");
                        int cellIdIndex = ResultSetColumns.columnIndex(statement, "cell_id");
                        int sessionIdIndex = ResultSetColumns.columnIndex(statement, "session_id");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            String type = statement.getText(typeIndex);
                            String imei1 = statement.getText(imei1Index);
                            String imei2 = statement.isNull(imei2Index) ? null : statement.getText(imei2Index);
                            String code = statement.getText(codeIndex);
                            String qrCode = statement.getText(qrCodeIndex);
                            String cryptoTail = statement.isNull(cryptoTailIndex) ? null : statement.getText(cryptoTailIndex);
                            int quantity = (int) statement.getLong(quantityIndex);
                            String invoiceNumber = statement.isNull(invoiceNumberIndex) ? null : statement.getText(invoiceNumberIndex);
                            long scannedAt = statement.getLong(scannedAtIndex);
                            int synced = (int) statement.getLong(syncedIndex);
                            Integer userId = statement.isNull(userIdIndex) ? null : Integer.valueOf((int) statement.getLong(userIdIndex));
                            String cellId = statement.isNull(cellIdIndex) ? null : statement.getText(cellIdIndex);
                            long sessionId = statement.getLong(sessionIdIndex);
                            arrayList.add(new Item(id, type, imei1, imei2, code, qrCode, cryptoTail, quantity, invoiceNumber, scannedAt, synced, userId, cellId, sessionId));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Kinds 11 through 28 are handled by private helpers. Each casts the object to an
                // SQLiteConnection, runs one statement bound to the argument, and closes it in its
                // own finally.
                case 11:
                    return queryBoxById(obj);
                case 12:
                    return queryCellStockBySku(obj);
                case 13:
                    return queryOrderByExternalId(obj);
                case 14:
                    return queryAggregateByCode(obj);
                case 15:
                    return queryAggregateMembers(obj);
                case 16:
                    return queryAggregateMemberByCode(obj);
                case 17:
                    return queryAggregateById(obj);
                case 18:
                    // Kinds 18, 25 and 27 are deletes. They return Unit.INSTANCE whether or not
                    // any row was removed.
                    return deleteAggregateMembers(obj);
                case 19:
                    return queryBoxItemsByBoxId(obj);
                case 20:
                    return queryBoxesByOrderId(obj);
                case 21:
                    return queryOrderById(obj);
                case 22:
                    return queryItemsByOrderId(obj);
                case 23:
                    return queryPackLotByRawCode(obj);
                case 24:
                    return queryPacketSkuByBarcode(obj);
                case 25:
                    return deleteReconcileMeta(obj);
                case 26:
                    return queryReconcileLines(obj);
                case 27:
                    return deleteReconcileLines(obj);
                case 28:
                    return queryReconcileMeta(obj);
                // Reached for kind 29 and every value outside 0 through 28, including negative
                // ones.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Profiles are matched by exact profileName. No LIMIT is set, but only the
                    // first row is read, so any later matches are ignored.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM scan_profiles WHERE profileName = ?");
                    try {
                        statement.bindText(1, this.argument);
                        int profileNameIndex = ResultSetColumns.columnIndex(statement, "profileName");
                        int displayNameIndex = ResultSetColumns.columnIndex(statement, "displayName");
                        int fieldNamesIndex = ResultSetColumns.columnIndex(statement, "fieldNames");
                        int isEnabledIndex = ResultSetColumns.columnIndex(statement, "isEnabled");
                        int sortOrderIndex = ResultSetColumns.columnIndex(statement, "sortOrder");
                        // isEnabled is stored as an integer and becomes true for any nonzero
                        // value. For example, 1 or 2 gives true and 0 gives false. No row gives
                        // null.
                        ScanProfile scanProfile = statement.step() ? new ScanProfile(statement.getText(profileNameIndex), statement.getText(displayNameIndex), statement.getText(fieldNamesIndex), ((int) statement.getLong(isEnabledIndex)) != 0, (int) statement.getLong(sortOrderIndex)) : null;
                        return scanProfile;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw before the call only tells the
            // compiler this path ends, so the method needs no return after the catch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes every member row of one aggregate, whatever their number. The aggregate row itself
     * is left in place.
     */
    private final Object deleteAggregateMembers(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("DELETE FROM marketplace_aggregate_members WHERE aggregate_id = ?");
        try {
            statement.bindText(1, this.argument);
            // For a DELETE, one step runs the whole statement. Its boolean result is ignored
            // because a delete returns no rows, and the number of removed rows is not reported.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Clears every reconcile line stored under one scope. Lines in other scopes are untouched.
     */
    private final Object deleteReconcileLines(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("DELETE FROM reconcile_lines WHERE scope = ?");
        try {
            statement.bindText(1, this.argument);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Removes the reconcile metadata row, or rows, stored under one scope, returning Unit.INSTANCE
     * whether or not any existed.
     */
    private final Object deleteReconcileMeta(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("DELETE FROM reconcile_meta WHERE scope = ?");
        try {
            statement.bindText(1, this.argument);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Looks up one aggregate by primary id and maps it to a MarketplaceAggregateEntity, or returns
     * null when no row has that id.
     */
    private final Object queryAggregateById(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM marketplace_aggregates WHERE id = ?");
        try {
            statement.bindText(1, this.argument);
            int idIndex = ResultSetColumns.columnIndex(statement, "id");
            int orderIdIndex = ResultSetColumns.columnIndex(statement, "order_id");
            int levelIndex = ResultSetColumns.columnIndex(statement, "level");
            int codeIndex = ResultSetColumns.columnIndex(statement, "code");
            int parentIdIndex = ResultSetColumns.columnIndex(statement, "parent_id");
            int statusIndex = ResultSetColumns.columnIndex(statement, "status");
            int childCountIndex = ResultSetColumns.columnIndex(statement, "child_count");
            int unitCountIndex = ResultSetColumns.columnIndex(statement, "unit_count");
            int createdAtIndex = ResultSetColumns.columnIndex(statement, "created_at");
            int sealedAtIndex = ResultSetColumns.columnIndex(statement, "sealed_at");
            // order_id, parent_id and sealed_at may be NULL and become Java null. A NULL sealed_at
            // becomes a null Long rather than 0. child_count and unit_count are narrowed from long
            // to int.
            MarketplaceAggregateEntity marketplaceAggregateEntity = statement.step() ? new MarketplaceAggregateEntity(statement.getText(idIndex), statement.isNull(orderIdIndex) ? null : statement.getText(orderIdIndex), statement.getText(levelIndex), statement.getText(codeIndex), statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex), statement.getText(statusIndex), (int) statement.getLong(childCountIndex), (int) statement.getLong(unitCountIndex), statement.getLong(createdAtIndex), statement.isNull(sealedAtIndex) ? null : Long.valueOf(statement.getLong(sealedAtIndex))) : null;
            return marketplaceAggregateEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Finds an aggregate by its scanned code rather than its id. With LIMIT 1 and no ORDER BY, a
     * duplicated code returns whichever matching row SQLite reaches first.
     */
    private final Object queryAggregateByCode(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM marketplace_aggregates WHERE code = ? LIMIT 1");
        try {
            statement.bindText(1, this.argument);
            int idIndex = ResultSetColumns.columnIndex(statement, "id");
            int orderIdIndex = ResultSetColumns.columnIndex(statement, "order_id");
            int levelIndex = ResultSetColumns.columnIndex(statement, "level");
            int codeIndex = ResultSetColumns.columnIndex(statement, "code");
            int parentIdIndex = ResultSetColumns.columnIndex(statement, "parent_id");
            int statusIndex = ResultSetColumns.columnIndex(statement, "status");
            int childCountIndex = ResultSetColumns.columnIndex(statement, "child_count");
            int unitCountIndex = ResultSetColumns.columnIndex(statement, "unit_count");
            int createdAtIndex = ResultSetColumns.columnIndex(statement, "created_at");
            int sealedAtIndex = ResultSetColumns.columnIndex(statement, "sealed_at");
            MarketplaceAggregateEntity marketplaceAggregateEntity = statement.step() ? new MarketplaceAggregateEntity(statement.getText(idIndex), statement.isNull(orderIdIndex) ? null : statement.getText(orderIdIndex), statement.getText(levelIndex), statement.getText(codeIndex), statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex), statement.getText(statusIndex), (int) statement.getLong(childCountIndex), (int) statement.getLong(unitCountIndex), statement.getLong(createdAtIndex), statement.isNull(sealedAtIndex) ? null : Long.valueOf(statement.getLong(sealedAtIndex))) : null;
            return marketplaceAggregateEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Finds the member entry for one scanned code. A null result means the code has not been added
     * to any aggregate. Every member column is read without a null check.
     */
    private final Object queryAggregateMemberByCode(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM marketplace_aggregate_members WHERE member_code = ? LIMIT 1");
        try {
            statement.bindText(1, this.argument);
            int idIndex = ResultSetColumns.columnIndex(statement, "id");
            int aggregateIdIndex = ResultSetColumns.columnIndex(statement, "aggregate_id");
            int memberCodeIndex = ResultSetColumns.columnIndex(statement, "member_code");
            int memberTypeIndex = ResultSetColumns.columnIndex(statement, "member_type");
            int addedAtIndex = ResultSetColumns.columnIndex(statement, "added_at");
            MarketplaceAggregateMemberEntity marketplaceAggregateMemberEntity = statement.step() ? new MarketplaceAggregateMemberEntity(statement.getText(idIndex), statement.getText(aggregateIdIndex), statement.getText(memberCodeIndex), statement.getText(memberTypeIndex), statement.getLong(addedAtIndex)) : null;
            return marketplaceAggregateMemberEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns all members of one aggregate sorted by added_at, so the list follows the order in
     * which members were added. An unknown aggregate id gives an empty list.
     */
    private final Object queryAggregateMembers(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM marketplace_aggregate_members WHERE aggregate_id = ? ORDER BY added_at");
        try {
            statement.bindText(1, this.argument);
            int idIndex = ResultSetColumns.columnIndex(statement, "id");
            int aggregateIdIndex = ResultSetColumns.columnIndex(statement, "aggregate_id");
            int memberCodeIndex = ResultSetColumns.columnIndex(statement, "member_code");
            int memberTypeIndex = ResultSetColumns.columnIndex(statement, "member_type");
            int addedAtIndex = ResultSetColumns.columnIndex(statement, "added_at");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                arrayList.add(new MarketplaceAggregateMemberEntity(statement.getText(idIndex), statement.getText(aggregateIdIndex), statement.getText(memberCodeIndex), statement.getText(memberTypeIndex), statement.getLong(addedAtIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads one marketplace box by id, or returns null when there is none.
     */
    private final Object queryBoxById(Object obj) throws Exception {
        MarketplaceBoxEntity marketplaceBoxEntity;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM marketplace_boxes WHERE id = ?");
        try {
            statement.bindText(1, this.argument);
            int idIndex = ResultSetColumns.columnIndex(statement, "id");
            int orderIdIndex = ResultSetColumns.columnIndex(statement, "order_id");
            int boxNumberIndex = ResultSetColumns.columnIndex(statement, "box_number");
            int totalBoxesIndex = ResultSetColumns.columnIndex(statement, "total_boxes");
            int isSealedIndex = ResultSetColumns.columnIndex(statement, "is_sealed");
            int sealedAtIndex = ResultSetColumns.columnIndex(statement, "sealed_at");
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String orderId = statement.getText(orderIdIndex);
                int boxNumber = (int) statement.getLong(boxNumberIndex);
                int totalBoxes = (int) statement.getLong(totalBoxesIndex);
                // is_sealed is read as an integer, and only 0 leaves the flag false. For example,
                // 1 gives true. sealed_at stays a nullable Long, independent of the flag.
                boolean z = true;
                if (((int) statement.getLong(isSealedIndex)) == 0) {
                    z = false;
                }
                marketplaceBoxEntity = new MarketplaceBoxEntity(id, orderId, boxNumber, totalBoxes, z, statement.isNull(sealedAtIndex) ? null : Long.valueOf(statement.getLong(sealedAtIndex)));
            } else {
                marketplaceBoxEntity = null;
            }
            return marketplaceBoxEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists the box-item rows of one box in the order SQLite returns them, since the query has no
     * ORDER BY. An empty box gives an empty list.
     */
    private final Object queryBoxItemsByBoxId(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM marketplace_box_items WHERE box_id = ?");
        try {
            statement.bindText(1, this.argument);
            int idIndex = ResultSetColumns.columnIndex(statement, "id");
            int boxIdIndex = ResultSetColumns.columnIndex(statement, "box_id");
            int itemIdIndex = ResultSetColumns.columnIndex(statement, "item_id");
            int quantityIndex = ResultSetColumns.columnIndex(statement, "quantity");
            int scannedAtIndex = ResultSetColumns.columnIndex(statement, "scanned_at");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String boxId = statement.getText(boxIdIndex);
                String itemId = statement.getText(itemIdIndex);
                int quantity = (int) statement.getLong(quantityIndex);
                long scannedAt = statement.getLong(scannedAtIndex);
                arrayList.add(new MarketplaceBoxItemEntity(id, boxId, itemId, quantity, scannedAt));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns all boxes of an order sorted by box_number, so box 1 comes before box 2. The
     * is_sealed and sealed_at mapping matches the single-box lookup.
     */
    private final Object queryBoxesByOrderId(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM marketplace_boxes WHERE order_id = ? ORDER BY box_number");
        try {
            statement.bindText(1, this.argument);
            int idIndex = ResultSetColumns.columnIndex(statement, "id");
            int orderIdIndex = ResultSetColumns.columnIndex(statement, "order_id");
            int boxNumberIndex = ResultSetColumns.columnIndex(statement, "box_number");
            int totalBoxesIndex = ResultSetColumns.columnIndex(statement, "total_boxes");
            int isSealedIndex = ResultSetColumns.columnIndex(statement, "is_sealed");
            int sealedAtIndex = ResultSetColumns.columnIndex(statement, "sealed_at");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // The whole row is mapped in one constructor call. The argument order must match
                // the MarketplaceBoxEntity constructor: id, order, number, total, sealed flag,
                // seal time.
                arrayList.add(new MarketplaceBoxEntity(statement.getText(idIndex), statement.getText(orderIdIndex), (int) statement.getLong(boxNumberIndex), (int) statement.getLong(totalBoxesIndex), ((int) statement.getLong(isSealedIndex)) != 0, statement.isNull(sealedAtIndex) ? null : Long.valueOf(statement.getLong(sealedAtIndex))));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists the cells holding one SKU, largest quantity first. For example, cells with 2, 9 and 5
     * come back as 9, 5, 2. Unlike the plain stock queries, rows with quantity 0 are not filtered
     * out.
     */
    private final Object queryCellStockBySku(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM marketplace_cell_stock WHERE sku_key = ? ORDER BY quantity DESC");
        try {
            statement.bindText(1, this.argument);
            int cellCodeIndex = ResultSetColumns.columnIndex(statement, "cell_code");
            int skuKeyIndex = ResultSetColumns.columnIndex(statement, "sku_key");
            int articleIndex = ResultSetColumns.columnIndex(statement, "article");
            int barcodeIndex = ResultSetColumns.columnIndex(statement, "barcode");
            int quantityIndex = ResultSetColumns.columnIndex(statement, "quantity");
            int updatedAtIndex = ResultSetColumns.columnIndex(statement, "updated_at");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String cellCode = statement.getText(cellCodeIndex);
                String skuKey = statement.getText(skuKeyIndex);
                // article and barcode may be NULL, so an entry can carry only its sku_key.
                String article = statement.isNull(articleIndex) ? null : statement.getText(articleIndex);
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                int quantity = (int) statement.getLong(quantityIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                arrayList.add(new MarketplaceCellStockEntity(cellCode, skuKey, article, barcode, quantity, updatedAt));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists every marketplace item of one order in the order SQLite returns them. No row yields an
     * empty list.
     */
    private final Object queryItemsByOrderId(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM marketplace_items WHERE order_id = ?");
        try {
            statement.bindText(1, this.argument);
            int idIndex = ResultSetColumns.columnIndex(statement, "id");
            int orderIdIndex = ResultSetColumns.columnIndex(statement, "order_id");
            int articleIndex = ResultSetColumns.columnIndex(statement, "article");
            int barcodeIndex = ResultSetColumns.columnIndex(statement, "barcode");
            int titleIndex = ResultSetColumns.columnIndex(statement, "title");
            int planQuantityIndex = ResultSetColumns.columnIndex(statement, "plan_quantity");
            int scannedQuantityIndex = ResultSetColumns.columnIndex(statement, "scanned_quantity");
            int boxIdIndex = ResultSetColumns.columnIndex(statement, "box_id");
            int suggestedCellIndex = ResultSetColumns.columnIndex(statement, "suggested_cell");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // barcode, title, box_id and suggested_cell are nullable. plan_quantity and
                // scanned_quantity are narrowed to int, so comparing them tells how much of the
                // plan has been scanned.
                arrayList.add(new MarketplaceItemEntity(statement.getText(idIndex), statement.getText(orderIdIndex), statement.getText(articleIndex), statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex), statement.isNull(titleIndex) ? null : statement.getText(titleIndex), (int) statement.getLong(planQuantityIndex), (int) statement.getLong(scannedQuantityIndex), statement.isNull(boxIdIndex) ? null : statement.getText(boxIdIndex), statement.isNull(suggestedCellIndex) ? null : statement.getText(suggestedCellIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Finds an order by the external_id column. With LIMIT 1, duplicated external ids return a
     * single row chosen by SQLite.
     */
    private final Object queryOrderByExternalId(Object obj) throws Exception {
        MarketplaceOrderEntity marketplaceOrderEntity;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM marketplace_orders WHERE external_id = ? LIMIT 1");
        try {
            statement.bindText(1, this.argument);
            int idIndex = ResultSetColumns.columnIndex(statement, "id");
            int marketplaceIndex = ResultSetColumns.columnIndex(statement, "marketplace");
            int externalOrderIdIndex = ResultSetColumns.columnIndex(statement, "external_order_id");
            int sendingIdIndex = ResultSetColumns.columnIndex(statement, "sending_id");
            int statusIndex = ResultSetColumns.columnIndex(statement, "status");
            int createdAtIndex = ResultSetColumns.columnIndex(statement, "created_at");
            int finishedAtIndex = ResultSetColumns.columnIndex(statement, "finished_at");
            int manifestExportedIndex = ResultSetColumns.columnIndex(statement, "manifest_exported");
            int externalIdIndex = ResultSetColumns.columnIndex(statement, "external_id");
            // The row mapping here is duplicated in the order-by-id lookup. Changing the order
            // columns requires editing both.
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String marketplace = statement.getText(marketplaceIndex);
                String externalOrderId = statement.getText(externalOrderIdIndex);
                String sendingId = statement.isNull(sendingIdIndex) ? null : statement.getText(sendingIdIndex);
                String status = statement.getText(statusIndex);
                long createdAt = statement.getLong(createdAtIndex);
                Long finishedAt = statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex));
                // manifest_exported becomes true for any nonzero stored value. sending_id,
                // finished_at and external_id map SQL NULL to Java null.
                boolean z = ((int) statement.getLong(manifestExportedIndex)) != 0;
                String externalId = null;
                if (!statement.isNull(externalIdIndex)) {
                    externalId = statement.getText(externalIdIndex);
                }
                marketplaceOrderEntity = new MarketplaceOrderEntity(id, marketplace, externalOrderId, sendingId, status, createdAt, finishedAt, z, externalId);
            } else {
                marketplaceOrderEntity = null;
            }
            return marketplaceOrderEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads an order by its primary id, returning a MarketplaceOrderEntity or null when none
     * exists.
     */
    private final Object queryOrderById(Object obj) throws Exception {
        MarketplaceOrderEntity marketplaceOrderEntity;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM marketplace_orders WHERE id = ?");
        try {
            statement.bindText(1, this.argument);
            int idIndex = ResultSetColumns.columnIndex(statement, "id");
            int marketplaceIndex = ResultSetColumns.columnIndex(statement, "marketplace");
            int externalOrderIdIndex = ResultSetColumns.columnIndex(statement, "external_order_id");
            int sendingIdIndex = ResultSetColumns.columnIndex(statement, "sending_id");
            int statusIndex = ResultSetColumns.columnIndex(statement, "status");
            int createdAtIndex = ResultSetColumns.columnIndex(statement, "created_at");
            int finishedAtIndex = ResultSetColumns.columnIndex(statement, "finished_at");
            int manifestExportedIndex = ResultSetColumns.columnIndex(statement, "manifest_exported");
            int externalIdIndex = ResultSetColumns.columnIndex(statement, "external_id");
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String marketplace = statement.getText(marketplaceIndex);
                String externalOrderId = statement.getText(externalOrderIdIndex);
                String sendingId = statement.isNull(sendingIdIndex) ? null : statement.getText(sendingIdIndex);
                String status = statement.getText(statusIndex);
                long createdAt = statement.getLong(createdAtIndex);
                Long finishedAt = statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex));
                boolean z = ((int) statement.getLong(manifestExportedIndex)) != 0;
                String externalId = null;
                if (!statement.isNull(externalIdIndex)) {
                    externalId = statement.getText(externalIdIndex);
                }
                marketplaceOrderEntity = new MarketplaceOrderEntity(id, marketplace, externalOrderId, sendingId, status, createdAt, finishedAt, z, externalId);
            } else {
                marketplaceOrderEntity = null;
            }
            return marketplaceOrderEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Finds a pack lot by the raw scanned code. A null result means no lot has been recorded for
     * that code.
     */
    private final Object queryPackLotByRawCode(Object obj) throws Exception {
        PackLot packLot;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM pack_lots WHERE raw_code = ? LIMIT 1");
        try {
            statement.bindText(1, this.argument);
            int idIndex = ResultSetColumns.columnIndex(statement, "id");
            int rawCodeIndex = ResultSetColumns.columnIndex(statement, "raw_code");
            int lotCodeIndex = ResultSetColumns.columnIndex(statement, "lot_code");
            int gtinIndex = ResultSetColumns.columnIndex(statement, "gtin");
            int openedAtIndex = ResultSetColumns.columnIndex(statement, "opened_at");
            int closedAtIndex = ResultSetColumns.columnIndex(statement, "closed_at");
            if (statement.step()) {
                long id = statement.getLong(idIndex);
                String rawCode = statement.getText(rawCodeIndex);
                String lotCode = statement.isNull(lotCodeIndex) ? null : statement.getText(lotCodeIndex);
                String gtin = statement.isNull(gtinIndex) ? null : statement.getText(gtinIndex);
                long openedAt = statement.getLong(openedAtIndex);
                // closed_at stays null while the column is NULL, so a null closedAt distinguishes
                // a lot with no close time from one closed at time 0.
                Long closedAt = null;
                if (!statement.isNull(closedAtIndex)) {
                    closedAt = Long.valueOf(statement.getLong(closedAtIndex));
                }
                packLot = new PackLot(id, rawCode, lotCode, gtin, openedAt, closedAt);
            } else {
                packLot = null;
            }
            return packLot;
        } finally {
            statement.close();
        }
    }

    /**
     * Looks up one packet SKU by barcode. description is read without a null check, and a missing
     * barcode gives null.
     */
    private final Object queryPacketSkuByBarcode(Object obj) throws Exception {
        PacketSku packetSku;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM packet_skus WHERE barcode = ? LIMIT 1");
        try {
            statement.bindText(1, this.argument);
            int idIndex = ResultSetColumns.columnIndex(statement, "id");
            int barcodeIndex = ResultSetColumns.columnIndex(statement, "barcode");
            int descriptionIndex = ResultSetColumns.columnIndex(statement, "description");
            int updatedAtIndex = ResultSetColumns.columnIndex(statement, "updated_at");
            if (statement.step()) {
                long id = statement.getLong(idIndex);
                String barcode = statement.getText(barcodeIndex);
                String description = statement.getText(descriptionIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                packetSku = new PacketSku(id, barcode, description, updatedAt);
            } else {
                packetSku = null;
            }
            return packetSku;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the reconcile lines of one scope for display or comparison. qty_expected and
     * qty_scanned are narrowed to int, and is_extra becomes a boolean for any nonzero value.
     */
    private final Object queryReconcileLines(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Sorting by is_extra ascending puts rows stored as 0 before rows stored as 1, with
        // barcodes ascending inside each group. For example, expected lines B, A and extra line C
        // come back as A, B, C.
        SQLiteStatement statement = connection.prepare("SELECT * FROM reconcile_lines WHERE scope = ? ORDER BY is_extra ASC, barcode ASC");
        try {
            statement.bindText(1, this.argument);
            int idIndex = ResultSetColumns.columnIndex(statement, "id");
            int scopeIndex = ResultSetColumns.columnIndex(statement, "scope");
            int barcodeIndex = ResultSetColumns.columnIndex(statement, "barcode");
            int nameIndex = ResultSetColumns.columnIndex(statement, "name");
            int qtyExpectedIndex = ResultSetColumns.columnIndex(statement, "qty_expected");
            int qtyScannedIndex = ResultSetColumns.columnIndex(statement, "qty_scanned");
            int isExtraIndex = ResultSetColumns.columnIndex(statement, "is_extra");
            int updatedAtIndex = ResultSetColumns.columnIndex(statement, "updated_at");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                arrayList.add(new ReconcileLine(statement.getLong(idIndex), statement.getText(scopeIndex), statement.getText(barcodeIndex), statement.getText(nameIndex), (int) statement.getLong(qtyExpectedIndex), (int) statement.getLong(qtyScannedIndex), ((int) statement.getLong(isExtraIndex)) != 0, statement.getLong(updatedAtIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads the single metadata row of one scope, or returns null when none exists. info is read
     * without a null check.
     */
    private final Object queryReconcileMeta(Object obj) throws Exception {
        ReconcileMeta reconcileMeta;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM reconcile_meta WHERE scope = ? LIMIT 1");
        try {
            statement.bindText(1, this.argument);
            int scopeIndex = ResultSetColumns.columnIndex(statement, "scope");
            int infoIndex = ResultSetColumns.columnIndex(statement, "info");
            int updatedAtIndex = ResultSetColumns.columnIndex(statement, "updated_at");
            if (statement.step()) {
                String scope = statement.getText(scopeIndex);
                String info = statement.getText(infoIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                reconcileMeta = new ReconcileMeta(scope, info, updatedAt);
            } else {
                reconcileMeta = null;
            }
            return reconcileMeta;
        } finally {
            statement.close();
        }
    }

    /* Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and performs no check at run time, so the
        // original throwable is thrown as-is. Callers infer T as RuntimeException, which needs no
        // throws clause.
        throw (T) thrown;
    }
}
