/*
 * Runs one of twelve fixed SQLite statements on the connection passed to invoke. The opcode
 * chooses the statement and the int argument fills its parameter. Opcodes 0, 1, 4 and 7 are
 * updates that return Unit. Opcodes 2 and 6, and any value outside 0 to 10, read one row by id and
 * return an Order, OrderItem or UserAccount, or null. Opcodes 3, 5, 8 and 10 return lists and 9
 * returns a count. Each branch prepares, binds, steps and closes its statement in a finally block,
 * so the statement is released even when a bind, column lookup or read throws.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;


import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.data.entity.OrderItem;
import com.fendevex.mertechs40.data.local.entity.UserAccount;

import java.util.ArrayList;

public final class DatabaseQueryAction implements Function1 {
    // Selects which query is run by invoke
    public final int opcode;
    /**
     * Value bound to the statement's parameter. It is a row id for opcodes 0, 1, 2, 4, 6, 7 and
     * the default, an order id for 5, a user id for 3, 9 and 10, and the LIMIT for 8.
     */
    public final int argument;

    /**
     * The argument comes first and the opcode second, the reverse of the field order, so swapping
     * them at a call site runs a different query.
     */
    public DatabaseQueryAction(int arg, int opcode) {
        this.opcode = opcode;
        this.argument = arg;
    }

    /**
     * obj must be a SQLiteConnection, because every branch casts it before preparing. The result
     * type depends on the opcode, so callers must cast the returned Object to whatever their
     * opcode produces.
     */
    @Override
    public final Object invoke(Object obj) {
        int opcode = this.opcode;
        // Shared Unit value returned by the update branches, which give back no data.
        Unit unit = Unit.INSTANCE;
        int arg = this.argument;
        switch (opcode) {
            case 0: {
                // Marks one items row as synced; the int id is widened to long for binding. An id
                // with no row changes nothing and still returns Unit.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE items SET synced = 1 WHERE id = ?");
                try {
                    statement.bindLong(1, (long) arg);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 1: {
                // Sets isActive to 0 for one operator instead of deleting the row.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE operators SET isActive = 0 WHERE id = ?");
                try {
                    statement.bindLong(1, (long) arg);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 2: {
                // Column indexes are resolved by name before stepping, and getColumnIndexOrThrow
                // throws if the result lacks any of them; the finally block still closes the
                // statement.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM orders WHERE id = ?");
                Order order = null;
                try {
                    statement.bindLong(1, (long) arg);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int folderPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folder_path");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                    int operatorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "operatorId");
                    int operatorNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "operatorName");
                    // Only the first row is read; when no order has this id, order stays null and
                    // null is returned.
                    if (statement.step()) {
                        // Integer columns are read as long and cast to int, which keeps only the
                        // low 32 bits.
                        int id = (int) statement.getLong(idIndex);
                        String name = statement.getText(nameIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        String folderPath = statement.getText(folderPathIndex);
                        String status = statement.getText(statusIndex);
                        // userId, operatorId and operatorName are the nullable order columns, so
                        // each is checked with isNull and becomes a Java null. name, folder_path
                        // and status are read as text without a check.
                        Integer userId = statement.isNull(userIdIndex) ? null : Integer.valueOf((int) statement.getLong(userIdIndex));
                        Integer operatorId = statement.isNull(operatorIdIndex) ? null : Integer.valueOf((int) statement.getLong(operatorIdIndex));
                        String operatorName = null;
                        if (!statement.isNull(operatorNameIndex)) {
                            operatorName = statement.getText(operatorNameIndex);
                        }
                        order = new Order(id, name, createdAt, folderPath, status, userId, operatorId, operatorName);
                    }
                } finally {
                    statement.close();
                }
                return order;
            }
            case 3: {
                // Lists active orders belonging to the given user plus orders with no user, newest
                // created_at first. 'active' is written into the SQL, so only the user id is
                // bound.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM orders WHERE status = 'active' AND (userId = ? OR userId IS NULL) ORDER BY created_at DESC");
                ArrayList list;
                try {
                    statement.bindLong(1, arg);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int folderPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folder_path");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                    int operatorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "operatorId");
                    int operatorNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "operatorName");
                    // The list is created only after every column lookup succeeds. With no
                    // matching rows an empty list is returned, not null.
                    list = new ArrayList<>();
                    while (statement.step()) {
                        int id = (int) statement.getLong(idIndex);
                        String name = statement.getText(nameIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        String folderPath = statement.getText(folderPathIndex);
                        String status = statement.getText(statusIndex);
                        Integer userId = statement.isNull(userIdIndex) ? null : Integer.valueOf((int) statement.getLong(userIdIndex));
                        Integer operatorId = statement.isNull(operatorIdIndex) ? null : Integer.valueOf((int) statement.getLong(operatorIdIndex));
                        String operatorName = statement.isNull(operatorNameIndex) ? null : statement.getText(operatorNameIndex);
                        list.add(new Order(id, name, createdAt, folderPath, status, userId, operatorId, operatorName));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 4: {
                // Sets one order's status to the fixed text completed. The status is parameter 1
                // and the order id parameter 2, matching the placeholder order in the SQL.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE orders SET status = ? WHERE id = ?");
                try {
                    statement.bindText(1, "completed");
                    statement.bindLong(2, arg);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 5: {
                // Returns every item of one order, most recently scanned first; an order without
                // items yields an empty list.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM order_items WHERE order_id = ? ORDER BY scanned_at DESC");
                ArrayList list;
                try {
                    statement.bindLong(1, arg);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int orderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_id");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int barcodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "barcode");
                    int imei1Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imei1");
                    int imei2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imei2");
                    int qrCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "qr_code");
                    int cryptoTailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crypto_tail");
                    int quantityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantity");
                    int scannedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scanned_at");
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        int id = (int) statement.getLong(idIndex);
                        int orderId = (int) statement.getLong(orderIdIndex);
                        String type = statement.getText(typeIndex);
                        String barcode = statement.getText(barcodeIndex);
                        String imei1 = statement.getText(imei1Index);
                        // imei2, crypto_tail and userId are the nullable item columns and get an
                        // isNull check. type, barcode, imei1 and qr_code are read directly as
                        // text.
                        String imei2 = statement.isNull(imei2Index) ? null : statement.getText(imei2Index);
                        String qrCode = statement.getText(qrCodeIndex);
                        String cryptoTail = statement.isNull(cryptoTailIndex) ? null : statement.getText(cryptoTailIndex);
                        int quantity = (int) statement.getLong(quantityIndex);
                        long scannedAt = statement.getLong(scannedAtIndex);
                        Integer userId;
                        if (statement.isNull(userIdIndex)) {
                            userId = null;
                        } else {
                            userId = (int) statement.getLong(userIdIndex);
                        }
                        list.add(new OrderItem(id, orderId, type, barcode, imei1, imei2, qrCode, cryptoTail, quantity, scannedAt, userId));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 6: {
                // Same row mapping as opcode 5, but for a single item looked up by its own id;
                // returns null when no item has that id.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM order_items WHERE id = ?");
                OrderItem item = null;
                try {
                    statement.bindLong(1, (long) arg);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int orderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_id");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int barcodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "barcode");
                    int imei1Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imei1");
                    int imei2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imei2");
                    int qrCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "qr_code");
                    int cryptoTailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crypto_tail");
                    int quantityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantity");
                    int scannedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scanned_at");
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                    if (statement.step()) {
                        int id = (int) statement.getLong(idIndex);
                        int orderId = (int) statement.getLong(orderIdIndex);
                        String type = statement.getText(typeIndex);
                        String barcode = statement.getText(barcodeIndex);
                        String imei1 = statement.getText(imei1Index);
                        String imei2 = statement.isNull(imei2Index) ? null : statement.getText(imei2Index);
                        String qrCode = statement.getText(qrCodeIndex);
                        String cryptoTail = statement.isNull(cryptoTailIndex) ? null : statement.getText(cryptoTailIndex);
                        int quantity = (int) statement.getLong(quantityIndex);
                        long scannedAt = statement.getLong(scannedAtIndex);
                        Integer userId = null;
                        if (!statement.isNull(userIdIndex)) {
                            userId = (int) statement.getLong(userIdIndex);
                        }
                        item = new OrderItem(id, orderId, type, barcode, imei1, imei2, qrCode, cryptoTail, quantity, scannedAt, userId);
                    }
                } finally {
                    statement.close();
                }
                return item;
            }
            case 7: {
                // Flips isEnabled inside SQL, so the current value need not be read first. Running
                // it twice on the same id restores the original value.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE scan_fields SET isEnabled = NOT isEnabled WHERE id = ?");
                try {
                    statement.bindLong(1, (long) arg);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 8: {
                // Ranks non-empty barcodes by scan count, most frequent first, keeping at most
                // argument rows. For example, with argument 3 and counts A=5, B=2, C=7, D=1 the
                // result is C=7, A=5, B=2. In SQLite a negative LIMIT means no limit, and 0 gives
                // an empty list. The select list is fixed, so columns 0 and 1 are read by
                // position.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT barcode, COUNT(*) as scanCount\n        FROM scan_records\n        WHERE barcode IS NOT NULL AND barcode != ''\n        GROUP BY barcode\n        ORDER BY scanCount DESC\n        LIMIT ?\n        ");
                ArrayList list;
                try {
                    statement.bindLong(1, arg);
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String barcode = statement.getText(0);
                        int count = (int) statement.getLong(1);
                        list.add(new BarcodeCount(barcode, count));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 9: {
                // Counts the distinct non-empty barcodes one user has scanned. If step yields no
                // row the count falls back to 0, and the int is boxed to Integer by the Object
                // return.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(DISTINCT barcode) FROM scan_records WHERE barcode IS NOT NULL AND barcode != '' AND userId = ?");
                int count;
                try {
                    statement.bindLong(1, (long) arg);
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 10: {
                // Groups one user's scan records by non-empty product_type, largest count first;
                // for example, scans of types X, X, Y give X=2 then Y=1.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT product_type, COUNT(*) as cnt\n        FROM scan_records\n        WHERE product_type IS NOT NULL AND product_type != ''\n          AND userId = ?\n        GROUP BY product_type\n        ORDER BY cnt DESC\n        ");
                ArrayList list;
                try {
                    statement.bindLong(1, arg);
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String productType = statement.getText(0);
                        int count = (int) statement.getLong(1);
                        list.add(new ProductTypeCount(productType, count));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            default: {
                // Any opcode outside 0 to 10, including negative ones, lands here and loads one
                // user account by id, or null if none matches.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM user_accounts WHERE id = ?");
                UserAccount account = null;
                try {
                    statement.bindLong(1, (long) arg);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int usernameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
                    int pinHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinHash");
                    int pinSaltIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinSalt");
                    int passwordHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "passwordHash");
                    int passwordSaltIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "passwordSalt");
                    int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "role");
                    int isActiveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isActive");
                    int lastLoginAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastLoginAt");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    if (statement.step()) {
                        int id = (int) statement.getLong(idIndex);
                        String username = statement.getText(usernameIndex);
                        String pinHash = statement.getText(pinHashIndex);
                        String pinSalt = statement.getText(pinSaltIndex);
                        // passwordHash, passwordSalt and lastLoginAt may be NULL and become Java
                        // nulls; pinHash and pinSalt are read without a check.
                        String passwordHash = statement.isNull(passwordHashIndex) ? null : statement.getText(passwordHashIndex);
                        String passwordSalt = statement.isNull(passwordSaltIndex) ? null : statement.getText(passwordSaltIndex);
                        String role = statement.getText(roleIndex);
                        // isActive is stored as an integer and any nonzero value counts as true,
                        // so 1 or 2 give true and 0 gives false.
                        boolean active = (int) statement.getLong(isActiveIndex) != 0;
                        Long lastLogin = null;
                        if (!statement.isNull(lastLoginAtIndex)) {
                            lastLogin = statement.getLong(lastLoginAtIndex);
                        }
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        account = new UserAccount(id, username, pinHash, pinSalt, passwordHash, passwordSalt, role, active, lastLogin, createdAt, updatedAt);
                    }
                } finally {
                    statement.close();
                }
                return account;
            }
        }
    }
}
