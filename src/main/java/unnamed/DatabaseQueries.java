/*
 * Gathers many small functions behind one invoke entry point, and the final classId chosen at
 * construction picks which one runs. Many branches run a fixed SQL statement on a SQLiteConnection
 * and map each row into an entity or a list of entities. Other branches format route-tracing text,
 * parameter specs, key/value pairs or a hex byte, or work on a statement the caller already
 * prepared. The routing branches chain through new instances: case 3 renders each matched route
 * with case 2, and case 2 renders each element with case 1. Any throwable, checked or not, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.Pair;
import kotlin.Unit;
import com.fendevex.mertechs40.data.entity.ScanRecord;
import com.fendevex.mertechs40.data.entity.ScanSession;
import com.fendevex.mertechs40.data.entity.SessionState;
import com.fendevex.mertechs40.data.entity.StockAdjustment;
import com.fendevex.mertechs40.data.entity.WarehouseCell;
import com.fendevex.mertechs40.data.local.entity.ScanField;
import com.fendevex.mertechs40.data.local.entity.ScanProfile;
import com.fendevex.mertechs40.data.local.entity.UserAccount;
import com.fendevex.mertechs40.data.local.entity.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DatabaseQueries implements QueryFunction
{
    /**
     * Selects the branch run by invoke. Values 0 to 28 each have a case, and any other value,
     * negative ones included, falls to the default warehouse-cell query.
     */
    public final int classId;

    /**
     * The renderer argument is not stored. It only fixes classId at 23, the branch that formats a
     * ParamSpec.
     */
    public DatabaseQueries(final ParamValue renderer) {
        this.classId = 23;
    }

    /**
     * The index becomes classId unchecked, so an index without its own case silently runs the
     * default branch.
     */
    public DatabaseQueries(final int index) {
        this.classId = index;
    }

    /**
     * Backs case 26 and returns every active account sorted by username ascending. It gives an
     * empty list when no row matches, and it closes the statement before returning or throwing.
     */
    private final Object loadActiveUsers(final Object input) throws Exception {
        final SQLiteStatement cursor = ((SQLiteConnection)input).prepare("SELECT * FROM user_accounts WHERE isActive = 1 ORDER BY username ASC");
        try {
            // Column positions are looked up by name once, before stepping, so each row read uses
            // fixed indexes whatever order SELECT * returns the columns in.
            final int idIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
            final int usernameIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "username");
            final int pinHashIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "pinHash");
            final int pinSaltIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "pinSalt");
            final int passwordHashIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "passwordHash");
            final int passwordSaltIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "passwordSalt");
            final int roleIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "role");
            final int isActiveIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "isActive");
            final int lastLoginAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "lastLoginAt");
            final int createdAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "createdAt");
            final int updatedAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "updatedAt");
            final ArrayList<UserAccount> users = new ArrayList<UserAccount>();
            while (cursor.step()) {
                // The 64-bit column value is narrowed to int, so only its low 32 bits survive.
                final int id = (int)cursor.getLong(idIndex);
                final String username = cursor.getText(usernameIndex);
                final String pinHash = cursor.getText(pinHashIndex);
                final String pinSalt = cursor.getText(pinSaltIndex);
                // passwordHash and passwordSalt are nullable columns and map to Java null. pinHash
                // and pinSalt are read without a null check.
                final String passwordHash = cursor.isNull(passwordHashIndex) ? null : cursor.getText(passwordHashIndex);
                final String passwordSalt = cursor.isNull(passwordSaltIndex) ? null : cursor.getText(passwordSaltIndex);
                final String role = cursor.getText(roleIndex);
                // Any nonzero stored value counts as active: 1 gives true, 0 gives false, and 2
                // would also give true.
                final boolean active = (int)cursor.getLong(isActiveIndex) != 0;
                // Boxed so that an SQL NULL login time stays null instead of becoming 0.
                Long lastLoginAt = null;
                if (!cursor.isNull(lastLoginAtIndex)) {
                    lastLoginAt = cursor.getLong(lastLoginAtIndex);
                }
                final long createdAt = cursor.getLong(createdAtIndex);
                final long updatedAt = cursor.getLong(updatedAtIndex);
                users.add(new UserAccount(id, username, pinHash, pinSalt, passwordHash, passwordSalt, role, active, lastLoginAt, createdAt, updatedAt));
            }
            return users;
        }
        finally {
            // Closing in finally releases the prepared statement even when a column lookup or a
            // row mapping throws.
            cursor.close();
        }
    }

    /**
     * Backs case 28 and returns the first user_sessions row whose endedAt is NULL, or null when
     * there is none. Because of the WHERE clause, the endedAt read below yields null for any row
     * it gets.
     */
    private final Object loadOpenSession(final Object input) throws Exception {
        final SQLiteStatement cursor = ((SQLiteConnection)input).prepare("SELECT * FROM user_sessions WHERE endedAt IS NULL LIMIT 1");
        try {
            final int idIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
            final int userIdIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "userId");
            final int startedAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "startedAt");
            final int endedAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "endedAt");
            final int deviceIdIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "deviceId");
            UserSession session;
            // A single step is enough with LIMIT 1: true means one row is available, and false
            // means the result set is empty.
            if (cursor.step()) {
                final int id = (int)cursor.getLong(idIndex);
                final int userId = (int)cursor.getLong(userIdIndex);
                final long startedAt = cursor.getLong(startedAtIndex);
                Long endedAt = null;
                if (!cursor.isNull(endedAtIndex)) {
                    endedAt = cursor.getLong(endedAtIndex);
                }
                final String deviceId = cursor.getText(deviceIdIndex);
                session = new UserSession(id, userId, startedAt, endedAt, deviceId);
            }
            else {
                session = null;
            }
            return session;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * The type that input must have depends on classId, for example a SQLiteConnection for the
     * query branches, a Byte for case 27 and a Pair for case 24. A wrong type fails with
     * ClassCastException, which the catch rethrows.
     */
    @Override
    public final Object invoke(final Object input) {
        try {
            switch (this.classId) {
                // Reached for every classId that no case names. It lists warehouse cells sorted by
                // code ascending, with zone nullable and the timestamp columns spelled created_at
                // and updated_at.
                default: {
                    final SQLiteStatement cursor = ((SQLiteConnection)input).prepare("SELECT * FROM warehouse_cells ORDER BY code ASC");
                    try {
                        final int idIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
                        final int codeIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "code");
                        final int nameIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "name");
                        final int zoneIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "zone");
                        final int createdAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "created_at");
                        final int updatedAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "updated_at");
                        final ArrayList<WarehouseCell> cells = new ArrayList<WarehouseCell>();
                        while (cursor.step()) {
                            final WarehouseCell cell = new WarehouseCell(cursor.getText(idIndex), cursor.getText(codeIndex), cursor.getText(nameIndex), (String)(cursor.isNull(zoneIndex) ? null : cursor.getText(zoneIndex)), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex));
                            cells.add(cell);
                        }
                        return cells;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 28: {
                    return loadOpenSession(input);
                }
                case 27: {
                    // Formats one Byte as two lowercase hex digits, for example 10 gives "0a". For
                    // a Byte, %x adds 256 to a negative value, so -1 gives "ff".
                    final Object args[] = { (Byte)input };
                    return String.format("%02x", Arrays.copyOf(args, args.length));
                }
                case 26: {
                    return loadActiveUsers(input);
                }
                case 25: {
                    // Same mapping as loadActiveUsers, but without ORDER BY, so rows come back in
                    // whatever order SQLite yields them.
                    final SQLiteStatement cursor = ((SQLiteConnection)input).prepare("SELECT * FROM user_accounts WHERE isActive = 1");
                    try {
                        final int idIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
                        final int usernameIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "username");
                        final int pinHashIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "pinHash");
                        final int pinSaltIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "pinSalt");
                        final int passwordHashIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "passwordHash");
                        final int passwordSaltIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "passwordSalt");
                        final int roleIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "role");
                        final int isActiveIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "isActive");
                        final int lastLoginAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "lastLoginAt");
                        final int createdAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "createdAt");
                        final int updatedAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "updatedAt");
                        final ArrayList<UserAccount> users = new ArrayList<UserAccount>();
                        while (cursor.step()) {
                            final int id = (int)cursor.getLong(idIndex);
                            final String username = cursor.getText(usernameIndex);
                            final String pinHash = cursor.getText(pinHashIndex);
                            final String pinSalt = cursor.getText(pinSaltIndex);
                            String passwordHash;
                            if (cursor.isNull(passwordHashIndex)) {
                                passwordHash = null;
                            }
                            else {
                                passwordHash = cursor.getText(passwordHashIndex);
                            }
                            String passwordSalt;
                            if (cursor.isNull(passwordSaltIndex)) {
                                passwordSalt = null;
                            }
                            else {
                                passwordSalt = cursor.getText(passwordSaltIndex);
                            }
                            final String role = cursor.getText(roleIndex);
                            final boolean active = (int)cursor.getLong(isActiveIndex) != 0;
                            Long lastLoginAt;
                            if (cursor.isNull(lastLoginAtIndex)) {
                                lastLoginAt = null;
                            }
                            else {
                                lastLoginAt = cursor.getLong(lastLoginAtIndex);
                            }
                            final UserAccount user = new UserAccount(id, username, pinHash, pinSalt, passwordHash, passwordSalt, role, active, lastLoginAt, cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex));
                            users.add(user);
                        }
                        return users;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 24: {
                    // Renders a name/value pair. ("page", 2) gives "page=2", while a null second
                    // element gives just the key, as ("debug", null) gives "debug". Non-null
                    // values are turned into text by string concatenation.
                    final Pair pair = (Pair)input;
                    final String key = (String)pair.getFirst();
                    final Object value = pair.getSecond();
                    if (value != null) {
                        return key + "=" + value;
                    }
                    return key;
                }
                case 23: {
                    // Renders a parameter spec. A null direction means a wildcard and gives "*".
                    // Otherwise the value is rendered and prefixed by its direction: with OUT and
                    // a value rendering "T" the result is "out T", and with INVARIANT it is "T"
                    // alone.
                    final ParamSpec spec = (ParamSpec)input;
                    final Direction direction = spec.direction;
                    if (direction == null) {
                        return "*";
                    }
                    final ParamTerm value = spec.value;
                    // Only a ParamValue gets render(true). Any other term goes through
                    // String.valueOf, which turns a null value into "null".
                    final ParamValue paramValue = value instanceof ParamValue ? (ParamValue)value : null;
                    String render;
                    if (paramValue != null) {
                        render = paramValue.render(true);
                    }
                    else {
                        render = String.valueOf(value);
                    }
                    Object result = null;
                    switch (direction) {
                        case INVARIANT:
                            result = render;
                            break;
                        case IN:
                            result = "in ".concat(render);
                            break;
                        case OUT:
                            result = "out ".concat(render);
                            break;
                        default:
                            // Any direction constant other than the three listed goes to
                            // WhenBranches.unmatched, and if that returns, result stays null.
                            WhenBranches.unmatched();
                            break;
                    }
                    return result;
                }
                case 22: {
                    // Works on a statement the caller prepared and still owns, so it is stepped to
                    // the end but not closed here. Column 0 of each row is read as an int id, and
                    // the collected list goes to SetUtils.nonEmptyOrDefault.
                    final SQLiteStatement cursor = (SQLiteStatement)input;
                    final IntList ids = new IntList();
                    while (cursor.step()) {
                        ids.add((int)cursor.getLong(0));
                    }
                    return SetUtils.nonEmptyOrDefault(ids);
                }
                case 21: {
                    // Advances the caller's statement by one row and returns whether a row is now
                    // readable. Repeated calls walk the result set.
                    return ((SQLiteStatement)input).step();
                }
                case 20: {
                    // Writes a 3-byte big-endian length prefix and then the payload. For a length
                    // of 70000 (0x011170), the byte is 0x01 and the short is 0x1170. Bits above
                    // the lowest 24 are dropped.
                    final ByteWriter target = (ByteWriter)input;
                    final ByteWriter payload = new ByteWriter() {};
                    final int length = (int)payload.size;
                    target.writeByte((byte)(length >>> 16 & 0xFF));
                    target.writeShort((short)(length & 0xFFFF));
                    target.write(payload);
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Returns the newest 1000 stock adjustments by descending id, with cell_code
                    // as the only nullable column.
                    final SQLiteStatement cursor = ((SQLiteConnection)input).prepare("SELECT * FROM stock_adjustments ORDER BY id DESC LIMIT 1000");
                    try {
                        final int idIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
                        final int typeIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "type");
                        final int barcodeIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "barcode");
                        final int descriptionIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "description");
                        final int quantityIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "quantity");
                        final int reasonIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "reason");
                        final int cellCodeIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "cell_code");
                        final int createdAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "created_at");
                        final ArrayList<StockAdjustment> adjustments = new ArrayList<StockAdjustment>();
                        while (cursor.step()) {
                            final StockAdjustment adjustment = new StockAdjustment(cursor.getLong(idIndex), cursor.getText(typeIndex), cursor.getText(barcodeIndex), cursor.getText(descriptionIndex), (int)cursor.getLong(quantityIndex), cursor.getText(reasonIndex), (String)(cursor.isNull(cellCodeIndex) ? null : cursor.getText(cellCodeIndex)), cursor.getLong(createdAtIndex));
                            adjustments.add(adjustment);
                        }
                        return adjustments;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 18: {
                    // Same mapping as case 19 but capped at the newest 300 rows.
                    final SQLiteStatement cursor = ((SQLiteConnection)input).prepare("SELECT * FROM stock_adjustments ORDER BY id DESC LIMIT 300");
                    try {
                        final int idIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
                        final int typeIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "type");
                        final int barcodeIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "barcode");
                        final int descriptionIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "description");
                        final int quantityIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "quantity");
                        final int reasonIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "reason");
                        final int cellCodeIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "cell_code");
                        final int createdAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "created_at");
                        final ArrayList<StockAdjustment> adjustments = new ArrayList<StockAdjustment>();
                        while (cursor.step()) {
                            final StockAdjustment adjustment = new StockAdjustment(cursor.getLong(idIndex), cursor.getText(typeIndex), cursor.getText(barcodeIndex), cursor.getText(descriptionIndex), (int)cursor.getLong(quantityIndex), cursor.getText(reasonIndex), (String)(cursor.isNull(cellCodeIndex) ? null : cursor.getText(cellCodeIndex)), cursor.getLong(createdAtIndex));
                            adjustments.add(adjustment);
                        }
                        return adjustments;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 17: {
                    // Builds one summary per active user. The LEFT JOIN keeps users with no
                    // matching scan_records row, so for them COUNT(sr.id) is 0 and MAX is NULL,
                    // which becomes a null lastScanAt. Results are sorted busiest first.
                    final SQLiteStatement cursor = ((SQLiteConnection)input).prepare("\n        SELECT ua.username as username, COUNT(sr.id) as totalScans, MAX(sr.scanned_at) as lastScanAt\n        FROM user_accounts ua\n        LEFT JOIN scan_records sr ON sr.operator_name = ua.username\n        WHERE ua.isActive = 1\n        GROUP BY ua.username\n        ORDER BY totalScans DESC\n    ");
                    try {
                        final ArrayList<UserScanSummary> summaries = new ArrayList<UserScanSummary>();
                        while (cursor.step()) {
                            // Columns are read by position 0, 1 and 2, so the SELECT list order
                            // must stay username, totalScans, lastScanAt.
                            final String username = cursor.getText(0);
                            final int totalScans = (int)cursor.getLong(1);
                            Long lastScanAt;
                            if (cursor.isNull(2)) {
                                lastScanAt = null;
                            }
                            else {
                                lastScanAt = cursor.getLong(2);
                            }
                            final UserScanSummary summary = new UserScanSummary(username, totalScans, lastScanAt);
                            summaries.add(summary);
                        }
                        return summaries;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 16: {
                    // Counts records per product type, skipping NULL and empty types, and puts the
                    // most frequent first. Types "A", "A" and "B" give [("A", 2), ("B", 1)].
                    final SQLiteStatement cursor = ((SQLiteConnection)input).prepare("\n        SELECT product_type, COUNT(*) as cnt\n        FROM scan_records\n        WHERE product_type IS NOT NULL AND product_type != ''\n        GROUP BY product_type\n        ORDER BY cnt DESC\n        ");
                    try {
                        final ArrayList<ProductTypeCount> counts = new ArrayList<ProductTypeCount>();
                        while (cursor.step()) {
                            final ProductTypeCount count = new ProductTypeCount(cursor.getText(0), (int)cursor.getLong(1));
                            counts.add(count);
                        }
                        return counts;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 15: {
                    // An aggregate without GROUP BY returns exactly one row, so the 0 fallback
                    // only covers a step that yields nothing. NULL and empty barcodes are not
                    // counted.
                    final SQLiteStatement cursor = ((SQLiteConnection)input).prepare("SELECT COUNT(DISTINCT barcode) FROM scan_records WHERE barcode IS NOT NULL AND barcode != ''");
                    try {
                        int distinctCount;
                        if (cursor.step()) {
                            distinctCount = (int)cursor.getLong(0);
                        }
                        else {
                            distinctCount = 0;
                        }
                        return distinctCount;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 14: {
                    // Returns the Integer 0 whatever the input is.
                    return (Object)0;
                }
                case 13: {
                    // Wraps the field name in double quotes: a field named sku yields "sku" with
                    // the quote characters included.
                    return StringConcat.of("\"", ((ScanField)input).getFieldName(), "\"");
                }
                case 12: {
                    // Returns the most recently updated session_state row, or null when the table
                    // is empty. warehouseId, documentId and lastBarcode are nullable, and the
                    // other columns are read directly.
                    final SQLiteStatement cursor = ((SQLiteConnection)input).prepare("SELECT * FROM session_state ORDER BY updatedAt DESC LIMIT 1");
                    try {
                        final int sessionIdIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "sessionId");
                        final int warehouseIdIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "warehouseId");
                        final int documentIdIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "documentId");
                        final int currentStepIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "currentStep");
                        final int lastBarcodeIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "lastBarcode");
                        final int scanCountIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "scanCount");
                        final int draftDataJsonIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "draftDataJson");
                        final int startedAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "startedAt");
                        final int updatedAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "updatedAt");
                        final int appVersionIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "appVersion");
                        final int deviceIdIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "deviceId");
                        SessionState state;
                        if (cursor.step()) {
                            final String sessionId = cursor.getText(sessionIdIndex);
                            String warehouseId;
                            if (cursor.isNull(warehouseIdIndex)) {
                                warehouseId = null;
                            }
                            else {
                                warehouseId = cursor.getText(warehouseIdIndex);
                            }
                            String documentId;
                            if (cursor.isNull(documentIdIndex)) {
                                documentId = null;
                            }
                            else {
                                documentId = cursor.getText(documentIdIndex);
                            }
                            final String currentStep = cursor.getText(currentStepIndex);
                            String lastBarcode;
                            if (cursor.isNull(lastBarcodeIndex)) {
                                lastBarcode = null;
                            }
                            else {
                                lastBarcode = cursor.getText(lastBarcodeIndex);
                            }
                            state = new SessionState(sessionId, warehouseId, documentId, currentStep, lastBarcode, (int)cursor.getLong(scanCountIndex), cursor.getText(draftDataJsonIndex), cursor.getLong(startedAtIndex), cursor.getLong(updatedAtIndex), cursor.getText(appVersionIndex), cursor.getText(deviceIdIndex));
                        }
                        else {
                            state = null;
                        }
                        return state;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 11: {
                    // Clears the whole session_state table. One step runs the DELETE, and Unit is
                    // returned to signal completion without a value.
                    final SQLiteStatement cursor = ((SQLiteConnection)input).prepare("DELETE FROM session_state");
                    try {
                        cursor.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 10: {
                    // Boxes to Boolean true only for a null input.
                    return input == null ? true : false;
                }
                case 9: {
                    // Identity: hands back the input object itself.
                    return input;
                }
                case 8: {
                    // Exposes the sequence's iterator so callers can walk its items.
                    return ((ItemSequence)input).iterator();
                }
                case 7: {
                    // Lists every scan session with the most recent start first and no row limit.
                    // operator, userId, finishedAt, orderId and serverSessionId may be NULL and
                    // map to null.
                    final SQLiteStatement cursor = ((SQLiteConnection)input).prepare("SELECT * FROM scan_sessions ORDER BY startedAt DESC");
                    try {
                        final int idIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
                        final int typeIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "type");
                        final int operatorIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "operator");
                        final int userIdIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "userId");
                        final int startedAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "startedAt");
                        final int finishedAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "finishedAt");
                        final int orderIdIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "orderId");
                        final int statusIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "status");
                        final int serverSessionIdIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "serverSessionId");
                        final ArrayList<ScanSession> sessions = new ArrayList<ScanSession>();
                        while (cursor.step()) {
                            final long id = cursor.getLong(idIndex);
                            final String type = cursor.getText(typeIndex);
                            String operator;
                            if (cursor.isNull(operatorIndex)) {
                                operator = null;
                            }
                            else {
                                operator = cursor.getText(operatorIndex);
                            }
                            Integer userId;
                            if (cursor.isNull(userIdIndex)) {
                                userId = null;
                            }
                            else {
                                userId = (int)cursor.getLong(userIdIndex);
                            }
                            final long startedAt = cursor.getLong(startedAtIndex);
                            Long finishedAt;
                            if (cursor.isNull(finishedAtIndex)) {
                                finishedAt = null;
                            }
                            else {
                                finishedAt = cursor.getLong(finishedAtIndex);
                            }
                            Long orderId;
                            if (cursor.isNull(orderIdIndex)) {
                                orderId = null;
                            }
                            else {
                                orderId = cursor.getLong(orderIdIndex);
                            }
                            final String status = cursor.getText(statusIndex);
                            Long serverSessionId;
                            if (cursor.isNull(serverSessionIdIndex)) {
                                serverSessionId = null;
                            }
                            else {
                                serverSessionId = cursor.getLong(serverSessionIdIndex);
                            }
                            final ScanSession session = new ScanSession(id, type, operator, userId, startedAt, finishedAt, orderId, status, serverSessionId);
                            sessions.add(session);
                        }
                        return sessions;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 6: {
                    // The row cap is a bound parameter rather than part of the SQL text, and it
                    // must be bound before the first step.
                    final SQLiteStatement cursor = ((SQLiteConnection)input).prepare("SELECT * FROM scan_records ORDER BY scanned_at DESC LIMIT ?");
                    try {
                        // SQLite parameter indexes start at 1, so index 1 is the single ? in
                        // LIMIT.
                        cursor.bindLong(1, 10000L);
                        final int idIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
                        final int imei1Index = ResultSetColumns.getColumnIndexOrThrow(cursor, "imei1");
                        final int imei2Index = ResultSetColumns.getColumnIndexOrThrow(cursor, "imei2");
                        final int barcodeIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "barcode");
                        final int qrCodeIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "qr_code");
                        final int cryptoTailIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "crypto_tail");
                        final int productTypeIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "product_type");
                        final int sessionIdIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "session_id");
                        final int orderIdIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "order_id");
                        final int scannedAtIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "scanned_at");
                        final int operatorNameIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "operator_name");
                        final int isDuplicateIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "is_duplicate");
                        final int userIdIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "userId");
                        final int quantityIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "quantity");
                        final int cellIdIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "cell_id");
                        final ArrayList<ScanRecord> records = new ArrayList<ScanRecord>();
                        while (cursor.step()) {
                            final long id = cursor.getLong(idIndex);
                            final String imei1 = cursor.getText(imei1Index);
                            String imei2;
                            if (cursor.isNull(imei2Index)) {
                                imei2 = null;
                            }
                            else {
                                imei2 = cursor.getText(imei2Index);
                            }
                            final String barcode = cursor.getText(barcodeIndex);
                            final String qrCode = cursor.getText(qrCodeIndex);
                            String cryptoTail;
                            if (cursor.isNull(cryptoTailIndex)) {
                                cryptoTail = null;
                            }
                            else {
                                cryptoTail = cursor.getText(cryptoTailIndex);
                            }
                            final String productType = cursor.getText(productTypeIndex);
                            final long sessionId = cursor.getLong(sessionIdIndex);
                            Long orderId;
                            if (cursor.isNull(orderIdIndex)) {
                                orderId = null;
                            }
                            else {
                                orderId = cursor.getLong(orderIdIndex);
                            }
                            final long scannedAt = cursor.getLong(scannedAtIndex);
                            String operatorName;
                            if (cursor.isNull(operatorNameIndex)) {
                                operatorName = null;
                            }
                            else {
                                operatorName = cursor.getText(operatorNameIndex);
                            }
                            // Any nonzero is_duplicate value marks the record as a duplicate.
                            final boolean duplicate = (int)cursor.getLong(isDuplicateIndex) != 0;
                            Integer userId;
                            if (cursor.isNull(userIdIndex)) {
                                userId = null;
                            }
                            else {
                                userId = (int)cursor.getLong(userIdIndex);
                            }
                            final int quantity = (int)cursor.getLong(quantityIndex);
                            String cellId;
                            if (cursor.isNull(cellIdIndex)) {
                                cellId = null;
                            }
                            else {
                                cellId = cursor.getText(cellIdIndex);
                            }
                            final ScanRecord record = new ScanRecord(id, imei1, imei2, barcode, qrCode, cryptoTail, productType, sessionId, orderId, scannedAt, operatorName, duplicate, userId, quantity, cellId);
                            records.add(record);
                        }
                        return records;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 5: {
                    // Returns scan profiles sorted by sortOrder ascending. fieldNames is read as
                    // one text value, and any nonzero isEnabled means enabled.
                    final SQLiteStatement cursor = ((SQLiteConnection)input).prepare("SELECT * FROM scan_profiles ORDER BY sortOrder ASC");
                    try {
                        final int profileNameIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "profileName");
                        final int displayNameIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "displayName");
                        final int fieldNamesIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "fieldNames");
                        final int isEnabledIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "isEnabled");
                        final int sortOrderIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "sortOrder");
                        final ArrayList<ScanProfile> profiles = new ArrayList<ScanProfile>();
                        while (cursor.step()) {
                            final ScanProfile profile = new ScanProfile(cursor.getText(profileNameIndex), cursor.getText(displayNameIndex), cursor.getText(fieldNamesIndex), (int)cursor.getLong(isEnabledIndex) != 0, (int)cursor.getLong(sortOrderIndex));
                            profiles.add(profile);
                        }
                        return profiles;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 4: {
                    // Returns scan fields sorted by sortOrder ascending, with the same nonzero
                    // rule for isEnabled as the profiles query.
                    final SQLiteStatement cursor = ((SQLiteConnection)input).prepare("SELECT * FROM scan_fields ORDER BY sortOrder ASC");
                    try {
                        final int idIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "id");
                        final int fieldNameIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "fieldName");
                        final int displayNameIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "displayName");
                        final int isEnabledIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "isEnabled");
                        final int sortOrderIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "sortOrder");
                        final int fieldTypeIndex = ResultSetColumns.getColumnIndexOrThrow(cursor, "fieldType");
                        final ArrayList<ScanField> fields = new ArrayList<ScanField>();
                        while (cursor.step()) {
                            final ScanField field = new ScanField((int)cursor.getLong(idIndex), cursor.getText(fieldNameIndex), cursor.getText(displayNameIndex), (int)cursor.getLong(isEnabledIndex) != 0, (int)cursor.getLong(sortOrderIndex), cursor.getText(fieldTypeIndex));
                            fields.add(field);
                        }
                        return fields;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 3: {
                    // Writes a routing trace to the trace logger. It returns before building any
                    // text when tracing is off.
                    final RoutingTrace trace = (RoutingTrace)input;
                    final TraceLogger logger = RoutingTraceLog.logger;
                    if (!logger.isTraceEnabled()) {
                        return Unit.INSTANCE;
                    }
                    final ArrayList matchedRoutes = trace.matchedRoutes;
                    final StringBuilder builder = new StringBuilder();
                    // The text is built in this order: the trace's own string, the node tree from
                    // root at depth 0, then, only when a final result exists, the matched routes
                    // and the resolve result.
                    builder.append(trace.toString());
                    builder.append('\n');
                    final RoutingTraceNode root = trace.root;
                    if (root != null) {
                        root.appendTo(0, builder);
                    }
                    if (trace.finalResult != null) {
                        builder.append("Matched routes:");
                        builder.append('\n');
                        // An empty route list still prints a header line followed by "  No
                        // results", so the log shows that matching produced nothing.
                        if (matchedRoutes.isEmpty()) {
                            builder.append("  No results");
                            builder.append('\n');
                        }
                        else {
                            // Matched routes are joined one per line, and each route list is
                            // rendered through a case 2 instance.
                            builder.append(CollectionText.joinToString(matchedRoutes, "\n", null, null, new DatabaseQueries(2), 30));
                            builder.append('\n');
                        }
                        builder.append("Routing resolve result:");
                        builder.append('\n');
                        final StringBuilder resultLine = new StringBuilder("  ");
                        final ResolveResult finalResult = trace.finalResult;
                        if (finalResult == null) {
                            PropertyChecks.throwUninitialized("finalResult");
                            throw null;
                        }
                        // The result line is indented by two spaces and, unlike the other lines,
                        // gets no trailing newline.
                        builder.append(resultLine.append(finalResult).toString());
                    }
                    logger.trace(builder.toString());
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Joins one route's elements with " -> " and the "  " text, rendering each
                    // element through a case 1 instance.
                    final List routes = (List)input;
                    return CollectionText.joinToString((Iterable)routes, " -> ", "  ", null, new DatabaseQueries(1), 28);
                }
                case 1: {
                    // Renders the result as its path segment's value wrapped in double quotes, so
                    // a segment value users gives "users" with the quotes.
                    final ResolveResult result = (ResolvedNestChain)input;
                    return "\"" + ((PathSegment) result.path).value + "\"";
                }
                case 0: {
                    // A segment containing both '{' and '}', in any order, such as "{id}", becomes
                    // a Parameter segment kept exactly as given. Any other segment is normalized
                    // and becomes a Constant.
                    final String segment = (String)input;
                    if (StringSearch.contains(segment, '{') && StringSearch.contains(segment, '}')) {
                        return new PathSegment(segment, SegmentKind.Parameter);
                    }
                    return new PathSegment(SegmentText.normalize(segment, 0, 0, 7), SegmentKind.Constant);
                }
            }
        }
        catch (Throwable thrown) {
            // Every throwable, including checked ones from the private loaders, is passed on
            // unchanged and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates. The RuntimeException return type only lets callers write throw; no
        // value is ever returned.
        throw (T)thrown;
    }
}
