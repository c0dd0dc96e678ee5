/*
 * Carries a numeric kind and one long value, and invoke switches on kind to run one fixed action
 * with that value. Most branches prepare an SQL statement on the given connection, bind the value,
 * turn each result row into an entity object (Box, Pallet, PackLot, PickLine, ProfileField,
 * ScanRecord, ScanSession, ScanSessionItem or SyncQueueEntry) and close the statement before
 * returning. Single-row lookups return the entity or null, list queries return an ArrayList in SQL
 * order, aggregate queries return a number, and deletes return Unit. Two branches touch no
 * database: one stores the value into a holder, the other appends it as eight big-endian bytes to
 * a writer.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import com.fendevex.mertechs40.data.entity.Box;
import com.fendevex.mertechs40.data.entity.PackLot;
import com.fendevex.mertechs40.data.entity.Pallet;
import com.fendevex.mertechs40.data.entity.PickLine;
import com.fendevex.mertechs40.data.entity.ProfileField;
import com.fendevex.mertechs40.data.entity.ScanRecord;
import com.fendevex.mertechs40.data.entity.ScanSession;
import com.fendevex.mertechs40.data.entity.ScanSessionItem;
import com.fendevex.mertechs40.data.local.entity.SyncQueueEntry;

import java.util.ArrayList;

/**
 * Both fields are final and set only in the constructors, so an instance repeats the same action
 * on every invoke; the caller fixes the action when constructing and must then pass the argument
 * type that the chosen branch casts to.
 */
public final class EntityQueryFunction implements QueryFunction {
    /**
     * Selects the branch of invoke: 0 to 17 each have their own case, and any other value,
     * negative ones included, falls through to the sync-queue lookup in the default branch.
     */
    public final int kind;

    /**
     * The one value every branch uses; its meaning follows kind: a session id for 0, 6 and 17, a
     * pallet id for 1 and 7, a box id for 2, a lot id for 5, an order id for 8, 9 and 16, a
     * profile id for 10, 11, 12 and 14, a field id for 13, a record id for 15, and a sync-queue
     * localId for the default branch.
     */
    public final long queryId;

    /**
     * Always sets kind to 12, the profile-field listing, whose rows map their fieldType text
     * through the static FieldTypeConverter.toFieldType.
     */
    public EntityQueryFunction(long queryId, FieldTypeConverter converter) {
        this.kind = 12;
        this.queryId = queryId;
    }

    /**
     * No range check is made on kind, so a value outside 0 to 17 is accepted here and only routed
     * to the default branch when invoke runs.
     */
    public EntityQueryFunction(int kind, long queryId) {
        this.kind = kind;
        this.queryId = queryId;
    }

    /**
     * The type expected for connection depends on kind: a LongHolder for 3, a ByteWriter2 for 4,
     * and a SQLiteConnection for every other kind. Passing the wrong type fails with
     * ClassCastException at the first cast, before any query is prepared.
     */
    @Override
    public final Object invoke(Object connection) {
        // Each case returns from inside its own block, so no case falls through into the next one.
        switch (this.kind) {
            case 0: {
                Box box;
                SQLiteConnection database = (SQLiteConnection) connection;
                long sessionId = this.queryId;
                // Picks the newest open box of the session: rows with isOpen = 1 are sorted by
                // createdAt newest first and LIMIT 1 keeps the first, so with open boxes created
                // at 100 and 250 the one created at 250 is returned.
                SQLiteStatement cursor = database.prepare("SELECT * FROM boxes WHERE sessionId = ? AND isOpen = 1 ORDER BY createdAt DESC LIMIT 1");
                try {
                    cursor.bindLong(1, sessionId);
                    // Column indexes are resolved by name once, before any step, so the mapping
                    // below does not depend on the order in which SELECT * returns the columns and
                    // no name lookup is repeated per row.
                    int idColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
                    int palletIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "palletId");
                    int sessionIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "sessionId");
                    int boxNumberColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "boxNumber");
                    int quantityColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "quantity");
                    int weightColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "weight");
                    int dimensionsColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "dimensions");
                    int isOpenColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "isOpen");
                    int createdAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "createdAt");
                    int closedAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "closedAt");
                    // A single step is enough because the query yields at most one row; when there
                    // is none the session has no open box and the result is null.
                    if (cursor.step()) {
                        long boxId = cursor.getLong(idColumn);
                        // Nullable columns are tested with isNull first so that SQL NULL becomes a
                        // Java null in the entity instead of being read as a number.
                        Long palletId = cursor.isNull(palletIdColumn) ? null : Long.valueOf(cursor.getLong(palletIdColumn));
                        long boxSessionId = cursor.getLong(sessionIdColumn);
                        String boxNumber = cursor.getText(boxNumberColumn);
                        // The cast to int keeps only the low 32 bits of the stored 64-bit integer,
                        // so quantities are taken to fit in an int.
                        int quantity = (int) cursor.getLong(quantityColumn);
                        Double weight = cursor.isNull(weightColumn) ? null : Double.valueOf(cursor.getDouble(weightColumn));
                        String dimensions = cursor.isNull(dimensionsColumn) ? null : cursor.getText(dimensionsColumn);
                        // Booleans are stored as integers; any nonzero value, not only 1, reads as
                        // true, and 0 reads as false.
                        boolean isOpen = ((int) cursor.getLong(isOpenColumn)) != 0;
                        long createdAt = cursor.getLong(createdAtColumn);
                        box = new Box(boxId, palletId, boxSessionId, boxNumber, quantity, weight, dimensions, isOpen, createdAt, cursor.isNull(closedAtColumn) ? null : Long.valueOf(cursor.getLong(closedAtColumn)));
                    } else {
                        box = null;
                    }
                    return box;
                } finally {
                    // The finally block closes the statement on every exit, including the return
                    // inside try and an exception thrown by a column lookup or the Box
                    // constructor.
                    cursor.close();
                }
            }
            case 1: {
                SQLiteConnection database = (SQLiteConnection) connection;
                long palletId = this.queryId;
                // Lists every box on the pallet in creation order, oldest first; a pallet with no
                // boxes yields an empty list, never null.
                SQLiteStatement cursor = database.prepare("SELECT * FROM boxes WHERE palletId = ? ORDER BY createdAt ASC");
                try {
                    cursor.bindLong(1, palletId);
                    int idColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
                    int palletIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "palletId");
                    int sessionIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "sessionId");
                    int boxNumberColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "boxNumber");
                    int quantityColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "quantity");
                    int weightColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "weight");
                    int dimensionsColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "dimensions");
                    int isOpenColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "isOpen");
                    int createdAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "createdAt");
                    int closedAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "closedAt");
                    ArrayList boxes = new ArrayList();
                    // Each step advances one row; the loop stops when step returns false after the
                    // last row, so every matching row becomes one Box in the list.
                    while (cursor.step()) {
                        long boxId = cursor.getLong(idColumn);
                        // Every row reaching here matched palletId = ?, and a NULL never compares
                        // equal to a bound value, so this read gives the queried pallet id.
                        Long boxPalletId = cursor.isNull(palletIdColumn) ? null : Long.valueOf(cursor.getLong(palletIdColumn));
                        long boxSessionId = cursor.getLong(sessionIdColumn);
                        String boxNumber = cursor.getText(boxNumberColumn);
                        int quantity = (int) cursor.getLong(quantityColumn);
                        Double weight = cursor.isNull(weightColumn) ? null : Double.valueOf(cursor.getDouble(weightColumn));
                        String dimensions = cursor.isNull(dimensionsColumn) ? null : cursor.getText(dimensionsColumn);
                        boolean isOpen = ((int) cursor.getLong(isOpenColumn)) != 0;
                        long createdAt = cursor.getLong(createdAtColumn);
                        boxes.add(new Box(boxId, boxPalletId, boxSessionId, boxNumber, quantity, weight, dimensions, isOpen, createdAt, cursor.isNull(closedAtColumn) ? null : Long.valueOf(cursor.getLong(closedAtColumn))));
                    }
                    return boxes;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                Box box;
                SQLiteConnection database = (SQLiteConnection) connection;
                long boxId = this.queryId;
                // Looks up a box by its id; only the first row, if any, is read, and an id with no
                // row gives null.
                SQLiteStatement cursor = database.prepare("SELECT * FROM boxes WHERE id = ?");
                try {
                    cursor.bindLong(1, boxId);
                    int idColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
                    int palletIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "palletId");
                    int sessionIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "sessionId");
                    int boxNumberColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "boxNumber");
                    int quantityColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "quantity");
                    int weightColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "weight");
                    int dimensionsColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "dimensions");
                    int isOpenColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "isOpen");
                    int createdAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "createdAt");
                    int closedAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "closedAt");
                    if (cursor.step()) {
                        long rowId = cursor.getLong(idColumn);
                        Long palletId = cursor.isNull(palletIdColumn) ? null : Long.valueOf(cursor.getLong(palletIdColumn));
                        long sessionId = cursor.getLong(sessionIdColumn);
                        String boxNumber = cursor.getText(boxNumberColumn);
                        int quantity = (int) cursor.getLong(quantityColumn);
                        Double weight = cursor.isNull(weightColumn) ? null : Double.valueOf(cursor.getDouble(weightColumn));
                        String dimensions = cursor.isNull(dimensionsColumn) ? null : cursor.getText(dimensionsColumn);
                        boolean isOpen = ((int) cursor.getLong(isOpenColumn)) != 0;
                        long createdAt = cursor.getLong(createdAtColumn);
                        box = new Box(rowId, palletId, sessionId, boxNumber, quantity, weight, dimensions, isOpen, createdAt, cursor.isNull(closedAtColumn) ? null : Long.valueOf(cursor.getLong(closedAtColumn)));
                    } else {
                        box = null;
                    }
                    return box;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                ((LongHolder) connection).value = this.queryId;
                // Unit is the result for branches that act only through side effects.
                return Unit.INSTANCE;
            }
            case 4: {
                // Writes the id big-endian into the writer's tail segment
                ByteWriter2 writer = (ByteWriter2) connection;
                long value = this.queryId;
                // Eight bytes are requested because exactly that many are written below at limit
                // through limit + 7; the code relies on the returned segment having that much room
                // past its limit.
                BufferSegment segment = writer.writableSegment(8);
                byte[] data = segment.data;
                int limit = segment.limit;
                // Each byte takes the next eight bits from the top, so 0x0102030405060708 is
                // stored as 01 02 03 04 05 06 07 08, and 258 as six zero bytes followed by 01 02;
                // the unsigned shift with the 0xff mask makes -1 come out as eight 0xff bytes.
                data[limit] = (byte) (value >>> 56 & 0xffL);
                data[limit + 1] = (byte) (value >>> 48 & 0xffL);
                data[limit + 2] = (byte) (value >>> 40 & 0xffL);
                data[limit + 3] = (byte) (value >>> 32 & 0xffL);
                data[limit + 4] = (byte) (value >>> 24 & 0xffL);
                data[limit + 5] = (byte) (value >>> 16 & 0xffL);
                data[limit + 6] = (byte) (value >>> 8 & 0xffL);
                data[limit + 7] = (byte) (value & 0xffL);
                // Advancing limit marks the eight bytes as written; without it a later write into
                // this segment would start at the old limit and overwrite them.
                segment.limit = limit + 8;
                // The writer's running size is raised by the same eight bytes so that it stays
                // equal to the data held across its segments.
                writer.size += 8L;
                return Unit.INSTANCE;
            }
            case 5: {
                PackLot packLot;
                SQLiteConnection database = (SQLiteConnection) connection;
                long lotId = this.queryId;
                // Looks up one pack lot by id; LIMIT 1 bounds the result to a single row and no
                // match gives null.
                SQLiteStatement cursor = database.prepare("SELECT * FROM pack_lots WHERE id = ? LIMIT 1");
                try {
                    cursor.bindLong(1, lotId);
                    int idColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
                    // The pack_lots columns use snake_case names, and these lookup strings must
                    // match the table's column names exactly.
                    int rawCodeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "raw_code");
                    int lotCodeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "lot_code");
                    int gtinColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "gtin");
                    int openedAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "opened_at");
                    int closedAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "closed_at");
                    if (cursor.step()) {
                        long rowId = cursor.getLong(idColumn);
                        // raw_code is read without a null check, while lot_code and gtin may be
                        // NULL and become Java null.
                        String rawCode = cursor.getText(rawCodeColumn);
                        String lotCode = cursor.isNull(lotCodeColumn) ? null : cursor.getText(lotCodeColumn);
                        String gtin = cursor.isNull(gtinColumn) ? null : cursor.getText(gtinColumn);
                        long openedAt = cursor.getLong(openedAtColumn);
                        // A NULL closed_at is passed to the PackLot constructor as a null Long;
                        // otherwise it is boxed from the stored value.
                        packLot = new PackLot(rowId, rawCode, lotCode, gtin, openedAt, cursor.isNull(closedAtColumn) ? null : Long.valueOf(cursor.getLong(closedAtColumn)));
                    } else {
                        packLot = null;
                    }
                    return packLot;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                Pallet pallet;
                SQLiteConnection database = (SQLiteConnection) connection;
                long sessionId = this.queryId;
                // Picks the newest pallet of the session whose isComplete is 0; if every pallet of
                // the session is complete, or it has none, the result is null.
                SQLiteStatement cursor = database.prepare("SELECT * FROM pallets WHERE sessionId = ? AND isComplete = 0 ORDER BY createdAt DESC LIMIT 1");
                try {
                    cursor.bindLong(1, sessionId);
                    int idColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
                    int sessionIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "sessionId");
                    int palletNumberColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "palletNumber");
                    int totalBoxesColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "totalBoxes");
                    int totalItemsColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "totalItems");
                    int notesColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "notes");
                    int createdAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "createdAt");
                    int isCompleteColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "isComplete");
                    if (cursor.step()) {
                        long palletId = cursor.getLong(idColumn);
                        long palletSessionId = cursor.getLong(sessionIdColumn);
                        String palletNumber = cursor.getText(palletNumberColumn);
                        int totalBoxes = (int) cursor.getLong(totalBoxesColumn);
                        int totalItems = (int) cursor.getLong(totalItemsColumn);
                        String notes = cursor.isNull(notesColumn) ? null : cursor.getText(notesColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        // isComplete is read back as a boolean by the nonzero rule, so the row
                        // found by this query always gives false here.
                        boolean isComplete = ((int) cursor.getLong(isCompleteColumn)) != 0;
                        pallet = new Pallet(palletId, palletSessionId, palletNumber, totalBoxes, totalItems, notes, createdAt, isComplete);
                    } else {
                        pallet = null;
                    }
                    return pallet;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                Pallet pallet;
                SQLiteConnection database = (SQLiteConnection) connection;
                long palletId = this.queryId;
                // Looks up a pallet by id; only the first row, if any, is read, and an unknown id
                // gives null.
                SQLiteStatement cursor = database.prepare("SELECT * FROM pallets WHERE id = ?");
                try {
                    cursor.bindLong(1, palletId);
                    int idColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
                    int sessionIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "sessionId");
                    int palletNumberColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "palletNumber");
                    int totalBoxesColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "totalBoxes");
                    int totalItemsColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "totalItems");
                    int notesColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "notes");
                    int createdAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "createdAt");
                    int isCompleteColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "isComplete");
                    if (cursor.step()) {
                        long rowId = cursor.getLong(idColumn);
                        long sessionId = cursor.getLong(sessionIdColumn);
                        String palletNumber = cursor.getText(palletNumberColumn);
                        int totalBoxes = (int) cursor.getLong(totalBoxesColumn);
                        int totalItems = (int) cursor.getLong(totalItemsColumn);
                        String notes = cursor.isNull(notesColumn) ? null : cursor.getText(notesColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        boolean isComplete = ((int) cursor.getLong(isCompleteColumn)) != 0;
                        pallet = new Pallet(rowId, sessionId, palletNumber, totalBoxes, totalItems, notes, createdAt, isComplete);
                    } else {
                        pallet = null;
                    }
                    return pallet;
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                SQLiteConnection database = (SQLiteConnection) connection;
                long orderId = this.queryId;
                // All pick lines of the order sorted by ascending id; an order with no lines
                // yields an empty list.
                SQLiteStatement cursor = database.prepare("SELECT * FROM pick_lines WHERE order_id = ? ORDER BY id");
                try {
                    cursor.bindLong(1, orderId);
                    int idColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
                    int orderIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "order_id");
                    int barcodeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "barcode");
                    int descriptionColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "description");
                    int qtyExpectedColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "qty_expected");
                    int qtyScannedColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "qty_scanned");
                    int fromCellColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "from_cell");
                    int toCellColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "to_cell");
                    int statusColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "status");
                    int scannedAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "scanned_at");
                    ArrayList lines = new ArrayList();
                    while (cursor.step()) {
                        long lineId = cursor.getLong(idColumn);
                        // order_id may be NULL in the table, but rows reaching here matched
                        // order_id = ?, so this read gives the queried order id.
                        Long lineOrderId = cursor.isNull(orderIdColumn) ? null : Long.valueOf(cursor.getLong(orderIdColumn));
                        String barcode = cursor.getText(barcodeColumn);
                        String description = cursor.getText(descriptionColumn);
                        int qtyExpected = (int) cursor.getLong(qtyExpectedColumn);
                        int qtyScanned = (int) cursor.getLong(qtyScannedColumn);
                        // from_cell and to_cell are optional and become null when absent, while
                        // barcode, description and status are read as plain text.
                        String fromCell = cursor.isNull(fromCellColumn) ? null : cursor.getText(fromCellColumn);
                        String toCell = cursor.isNull(toCellColumn) ? null : cursor.getText(toCellColumn);
                        String status = cursor.getText(statusColumn);
                        // scanned_at is read as a plain long with no null check, unlike the
                        // optional cell columns.
                        long scannedAt = cursor.getLong(scannedAtColumn);
                        lines.add(new PickLine(lineId, lineOrderId, barcode, description, qtyExpected, qtyScanned, fromCell, toCell, status, scannedAt));
                    }
                    return lines;
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                SQLiteConnection database = (SQLiteConnection) connection;
                long orderId = this.queryId;
                // Runs the same SQL and row mapping as kind 8, so both kinds give equal lists for
                // the same order id.
                SQLiteStatement cursor = database.prepare("SELECT * FROM pick_lines WHERE order_id = ? ORDER BY id");
                try {
                    cursor.bindLong(1, orderId);
                    int idColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
                    int orderIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "order_id");
                    int barcodeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "barcode");
                    int descriptionColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "description");
                    int qtyExpectedColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "qty_expected");
                    int qtyScannedColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "qty_scanned");
                    int fromCellColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "from_cell");
                    int toCellColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "to_cell");
                    int statusColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "status");
                    int scannedAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "scanned_at");
                    ArrayList lines = new ArrayList();
                    while (cursor.step()) {
                        long lineId = cursor.getLong(idColumn);
                        Long lineOrderId = cursor.isNull(orderIdColumn) ? null : Long.valueOf(cursor.getLong(orderIdColumn));
                        String barcode = cursor.getText(barcodeColumn);
                        String description = cursor.getText(descriptionColumn);
                        int qtyExpected = (int) cursor.getLong(qtyExpectedColumn);
                        int qtyScanned = (int) cursor.getLong(qtyScannedColumn);
                        String fromCell = cursor.isNull(fromCellColumn) ? null : cursor.getText(fromCellColumn);
                        String toCell = cursor.isNull(toCellColumn) ? null : cursor.getText(toCellColumn);
                        String status = cursor.getText(statusColumn);
                        long scannedAt = cursor.getLong(scannedAtColumn);
                        lines.add(new PickLine(lineId, lineOrderId, barcode, description, qtyExpected, qtyScanned, fromCell, toCell, status, scannedAt));
                    }
                    return lines;
                } finally {
                    cursor.close();
                }
            }
            case 10: {
                SQLiteConnection database = (SQLiteConnection) connection;
                long profileId = this.queryId;
                // COUNT(*) returns exactly one row even when no field matches, so a profile
                // without fields counts as 0; the fallback 0 applies only if step returns false.
                SQLiteStatement cursor = database.prepare("SELECT COUNT(*) FROM profile_fields WHERE profileId = ?");
                try {
                    cursor.bindLong(1, profileId);
                    // Column 0 is the only result column; the count is narrowed to int and
                    // returned boxed as an Integer.
                    int count = cursor.step() ? (int) cursor.getLong(0) : 0;
                    // The statement is closed explicitly on both paths rather than in finally:
                    // here after reading on success, and in the catch before rethrowing, so it is
                    // released whether or not a call throws.
                    cursor.close();
                    return count;
                } catch (Throwable error) {
                    cursor.close();
                    throw error;
                }
            }
            case 11: {
                SQLiteConnection database = (SQLiteConnection) connection;
                long profileId = this.queryId;
                // MAX over no rows still yields one row holding NULL, which is why isNull is
                // checked: a profile without fields gives null, while fields with orderIndex 0, 1
                // and 4 give 4.
                SQLiteStatement cursor = database.prepare("SELECT MAX(orderIndex) FROM profile_fields WHERE profileId = ?");
                try {
                    cursor.bindLong(1, profileId);
                    // The short-circuit order matters: isNull is asked only after step has
                    // returned true and a row exists.
                    Integer maxOrderIndex = (!cursor.step() || cursor.isNull(0)) ? null : Integer.valueOf((int) cursor.getLong(0));
                    cursor.close();
                    return maxOrderIndex;
                } catch (Throwable error) {
                    // The statement is released before the error propagates, matching the close on
                    // the success path.
                    cursor.close();
                    throw error;
                }
            }
            case 12: {
                // Mapping of profile-field rows lives in a separate method; the connection must be
                // a SQLiteConnection.
                return queryProfileFields((SQLiteConnection) connection);
            }
            case 13: {
                SQLiteConnection database = (SQLiteConnection) connection;
                long fieldId = this.queryId;
                // Deletes a single profile field by its id.
                SQLiteStatement cursor = database.prepare("DELETE FROM profile_fields WHERE id = ?");
                try {
                    cursor.bindLong(1, fieldId);
                    // One step executes the DELETE; it produces no result rows, so the boolean
                    // from step is not needed.
                    cursor.step();
                    // Unit is returned whether zero or many rows were removed; the number of
                    // deleted rows is not reported to the caller.
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 14: {
                SQLiteConnection database = (SQLiteConnection) connection;
                long profileId = this.queryId;
                // Deletes every field of the profile in one statement; a profile with no fields is
                // not an error and still returns Unit.
                SQLiteStatement cursor = database.prepare("DELETE FROM profile_fields WHERE profileId = ?");
                try {
                    cursor.bindLong(1, profileId);
                    cursor.step();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 15: {
                // Delegates to the scan-record lookup, which reads this.queryId as the record id.
                return queryScanRecord((SQLiteConnection) connection);
            }
            case 16: {
                // Delegates to the active-session lookup, which reads this.queryId as an order id,
                // not a session id.
                return queryActiveScanSession((SQLiteConnection) connection);
            }
            case 17: {
                // Delegates to the session-item listing, which reads this.queryId as the session
                // id.
                return queryScanSessionItems((SQLiteConnection) connection);
            }
            default: {
                Object entry;
                SQLiteConnection database = (SQLiteConnection) connection;
                long localId = this.queryId;
                // Two parameters: entityType is bound to the fixed text scan_record and localId to
                // the value, so only sync entries for scan records are matched, and LIMIT 1 keeps
                // at most one.
                SQLiteStatement cursor = database.prepare("SELECT * FROM sync_queue WHERE entityType = ? AND localId = ? LIMIT 1");
                try {
                    // Parameter indexes start at 1 and follow the order of the question marks in
                    // the SQL.
                    cursor.bindText(1, "scan_record");
                    cursor.bindLong(2, localId);
                    int idColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
                    int operationIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "operationId");
                    int operationTypeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "operationType");
                    int entityTypeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "entityType");
                    int localIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "localId");
                    int payloadColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "payload");
                    int statusColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "status");
                    int retryCountColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "retryCount");
                    int maxRetriesColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "maxRetries");
                    int errorMessageColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "errorMessage");
                    int createdAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "createdAt");
                    int lastAttemptAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "lastAttemptAt");
                    int syncedAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "syncedAt");
                    int nextRetryAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "nextRetryAt");
                    int integrationTypeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "integrationType");
                    if (cursor.step()) {
                        long entryId = cursor.getLong(idColumn);
                        String operationId = cursor.getText(operationIdColumn);
                        String operationType = cursor.getText(operationTypeColumn);
                        String entityType = cursor.getText(entityTypeColumn);
                        long entryLocalId = cursor.getLong(localIdColumn);
                        String payload = cursor.getText(payloadColumn);
                        String status = cursor.getText(statusColumn);
                        int retryCount = (int) cursor.getLong(retryCountColumn);
                        int maxRetries = (int) cursor.getLong(maxRetriesColumn);
                        // errorMessage, lastAttemptAt and syncedAt are the optional columns and
                        // become null when absent; the other columns are read without null checks.
                        String errorMessage = cursor.isNull(errorMessageColumn) ? null : cursor.getText(errorMessageColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        Long lastAttemptAt = cursor.isNull(lastAttemptAtColumn) ? null : Long.valueOf(cursor.getLong(lastAttemptAtColumn));
                        Long syncedAt = cursor.isNull(syncedAtColumn) ? null : Long.valueOf(cursor.getLong(syncedAtColumn));
                        // nextRetryAt is read as a primitive long, so the entity always receives a
                        // number for it.
                        long nextRetryAt = cursor.getLong(nextRetryAtColumn);
                        // integrationType is read as the last constructor argument without a null
                        // check.
                        entry = new SyncQueueEntry(entryId, operationId, operationType, entityType, entryLocalId, payload, status, retryCount, maxRetries, errorMessage, createdAt, lastAttemptAt, syncedAt, nextRetryAt, cursor.getText(integrationTypeColumn));
                    } else {
                        entry = null;
                    }
                    return entry;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Finds the most recently started session of the order whose status equals ACTIVE; ordering by
     * startedAt descending with LIMIT 1 means that with two active sessions started at 10 and 20
     * the one started at 20 is returned, and none gives null.
     */
    private final Object queryActiveScanSession(SQLiteConnection databaseConnection) {
        Object session;
        long orderId = this.queryId;
        SQLiteStatement cursor = databaseConnection.prepare("SELECT * FROM scan_sessions WHERE orderId = ? AND status = 'ACTIVE' ORDER BY startedAt DESC LIMIT 1");
        try {
            cursor.bindLong(1, orderId);
            int idColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
            int typeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "type");
            int operatorColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "operator");
            int userIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "userId");
            int startedAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "startedAt");
            int finishedAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "finishedAt");
            int orderIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "orderId");
            int statusColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "status");
            int serverSessionIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "serverSessionId");
            // Only the first row is read; the result is built from it and the statement is closed
            // by finally either way.
            if (cursor.step()) {
                long sessionId = cursor.getLong(idColumn);
                String type = cursor.getText(typeColumn);
                String operator = cursor.isNull(operatorColumn) ? null : cursor.getText(operatorColumn);
                // userId is narrowed from the stored 64-bit value to an Integer, and NULL gives
                // null.
                Integer userId = cursor.isNull(userIdColumn) ? null : Integer.valueOf((int) cursor.getLong(userIdColumn));
                long startedAt = cursor.getLong(startedAtColumn);
                Long finishedAt = cursor.isNull(finishedAtColumn) ? null : Long.valueOf(cursor.getLong(finishedAtColumn));
                // orderId is nullable in the entity even though the WHERE clause means a matching
                // row has the queried order id.
                Long sessionOrderId = cursor.isNull(orderIdColumn) ? null : Long.valueOf(cursor.getLong(orderIdColumn));
                String status = cursor.getText(statusColumn);
                session = new ScanSession(sessionId, type, operator, userId, startedAt, finishedAt, sessionOrderId, status, cursor.isNull(serverSessionIdColumn) ? null : Long.valueOf(cursor.getLong(serverSessionIdColumn)));
            } else {
                session = null;
            }
            return session;
        } finally {
            cursor.close();
        }
    }

    /**
     * Lists the profile's fields sorted by orderIndex ascending, so position in the list follows
     * orderIndex; a profile with no fields gives an empty list.
     */
    private final Object queryProfileFields(SQLiteConnection databaseConnection) {
        long profileId = this.queryId;
        SQLiteStatement cursor = databaseConnection.prepare("SELECT * FROM profile_fields WHERE profileId = ? ORDER BY orderIndex ASC");
        try {
            cursor.bindLong(1, profileId);
            int idColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
            int profileIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "profileId");
            int fieldNameColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "fieldName");
            int fieldTypeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "fieldType");
            int orderIndexColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "orderIndex");
            int isRequiredColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "isRequired");
            int isScannableColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "isScannable");
            int validationPatternColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "validationPattern");
            ArrayList fields = new ArrayList();
            while (cursor.step()) {
                long fieldId = cursor.getLong(idColumn);
                // profileId is bound as a long in the query but read back as text; SQLite converts
                // the stored value, so profile 7 reads as the string 7.
                String fieldProfileId = cursor.getText(profileIdColumn);
                String fieldName = cursor.getText(fieldNameColumn);
                // The stored fieldType text is turned into a FieldType by
                // FieldTypeConverter.toFieldType before the ProfileField is built.
                FieldType fieldType = FieldTypeConverter.toFieldType(cursor.getText(fieldTypeColumn));
                int orderIndex = (int) cursor.getLong(orderIndexColumn);
                // isRequired and isScannable follow the nonzero rule: 0 reads as false and any
                // other stored value as true.
                boolean isRequired = ((int) cursor.getLong(isRequiredColumn)) != 0;
                boolean isScannable = ((int) cursor.getLong(isScannableColumn)) != 0;
                String validationPattern = cursor.isNull(validationPatternColumn) ? null : cursor.getText(validationPatternColumn);
                ProfileField profileField = new ProfileField(fieldId, fieldProfileId, fieldName, fieldType, orderIndex, isRequired, isScannable, validationPattern);
                fields.add(profileField);
            }
            return fields;
        } finally {
            cursor.close();
        }
    }

    private final Object queryScanRecord(SQLiteConnection databaseConnection) {
        Object record;
        long recordId = this.queryId;
        // Looks up one scan record by id; LIMIT 1 keeps at most one row and no match gives null.
        SQLiteStatement cursor = databaseConnection.prepare("SELECT * FROM scan_records WHERE id = ? LIMIT 1");
        try {
            cursor.bindLong(1, recordId);
            int idColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
            int imei1Column = ResultSetColumns.getColumnIndexOrThrow(cursor, "imei1");
            int imei2Column = ResultSetColumns.getColumnIndexOrThrow(cursor, "imei2");
            int barcodeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "barcode");
            int qrCodeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "qr_code");
            int cryptoTailColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "crypto_tail");
            int productTypeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "product_type");
            int sessionIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "session_id");
            int orderIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "order_id");
            int scannedAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "scanned_at");
            int operatorNameColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "operator_name");
            int isDuplicateColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "is_duplicate");
            int userIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "userId");
            int quantityColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "quantity");
            int cellIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "cell_id");
            if (cursor.step()) {
                long id = cursor.getLong(idColumn);
                // imei1, barcode, qr_code and product_type are read without null checks, while
                // imei2, crypto_tail, order_id, operator_name, userId and cell_id may be absent
                // and become null.
                String imei1 = cursor.getText(imei1Column);
                String imei2 = cursor.isNull(imei2Column) ? null : cursor.getText(imei2Column);
                String barcode = cursor.getText(barcodeColumn);
                String qrCode = cursor.getText(qrCodeColumn);
                String cryptoTail = cursor.isNull(cryptoTailColumn) ? null : cursor.getText(cryptoTailColumn);
                String productType = cursor.getText(productTypeColumn);
                long sessionId = cursor.getLong(sessionIdColumn);
                Long orderId = cursor.isNull(orderIdColumn) ? null : Long.valueOf(cursor.getLong(orderIdColumn));
                long scannedAt = cursor.getLong(scannedAtColumn);
                String operatorName = cursor.isNull(operatorNameColumn) ? null : cursor.getText(operatorNameColumn);
                // is_duplicate is stored as an integer and read by the nonzero rule into a
                // boolean.
                boolean isDuplicate = ((int) cursor.getLong(isDuplicateColumn)) != 0;
                Integer userId = cursor.isNull(userIdColumn) ? null : Integer.valueOf((int) cursor.getLong(userIdColumn));
                // quantity is read as a plain int with no null check, narrowed from the stored
                // 64-bit value.
                int quantity = (int) cursor.getLong(quantityColumn);
                String cellId = cursor.isNull(cellIdColumn) ? null : cursor.getText(cellIdColumn);
                record = new ScanRecord(id, imei1, imei2, barcode, qrCode, cryptoTail, productType, sessionId, orderId, scannedAt, operatorName, isDuplicate, userId, quantity, cellId);
            } else {
                record = null;
            }
            return record;
        } finally {
            cursor.close();
        }
    }

    private final Object queryScanSessionItems(SQLiteConnection databaseConnection) {
        long sessionId = this.queryId;
        // Lists the session's items newest first by scannedAt; a session with no items gives an
        // empty list.
        SQLiteStatement cursor = databaseConnection.prepare("SELECT * FROM scan_session_items WHERE sessionId = ? ORDER BY scannedAt DESC");
        try {
            cursor.bindLong(1, sessionId);
            int idColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
            int sessionIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "sessionId");
            int productTypeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "productType");
            int barcodeColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "barcode");
            int qrColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "qr");
            int imei1Column = ResultSetColumns.getColumnIndexOrThrow(cursor, "imei1");
            int imei2Column = ResultSetColumns.getColumnIndexOrThrow(cursor, "imei2");
            int cryptoTailColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "cryptoTail");
            int serialNumberColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "serialNumber");
            int quantityColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "quantity");
            int scannedAtColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "scannedAt");
            int operatorIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "operatorId");
            int userIdColumn = ResultSetColumns.getColumnIndexOrThrow(cursor, "userId");
            ArrayList items = new ArrayList();
            while (cursor.step()) {
                long itemId = cursor.getLong(idColumn);
                long itemSessionId = cursor.getLong(sessionIdColumn);
                String productType = cursor.getText(productTypeColumn);
                // Every identifier column of an item is optional, so an item may carry, for
                // example, only a barcode with the rest null.
                String barcode = cursor.isNull(barcodeColumn) ? null : cursor.getText(barcodeColumn);
                String qr = cursor.isNull(qrColumn) ? null : cursor.getText(qrColumn);
                String imei1 = cursor.isNull(imei1Column) ? null : cursor.getText(imei1Column);
                String imei2 = cursor.isNull(imei2Column) ? null : cursor.getText(imei2Column);
                String cryptoTail = cursor.isNull(cryptoTailColumn) ? null : cursor.getText(cryptoTailColumn);
                String serialNumber = cursor.isNull(serialNumberColumn) ? null : cursor.getText(serialNumberColumn);
                int quantity = (int) cursor.getLong(quantityColumn);
                long scannedAt = cursor.getLong(scannedAtColumn);
                String operatorId = cursor.isNull(operatorIdColumn) ? null : cursor.getText(operatorIdColumn);
                // userId is converted inline as the last constructor argument: NULL gives null,
                // otherwise the value is narrowed to an Integer.
                items.add(new ScanSessionItem(itemId, itemSessionId, productType, barcode, qr, imei1, imei2, cryptoTail, serialNumber, quantity, scannedAt, operatorId, cursor.isNull(userIdColumn) ? null : Integer.valueOf((int) cursor.getLong(userIdColumn))));
            }
            return items;
        } finally {
            cursor.close();
        }
    }
}
