/*
 * Runs one of two SQL statements on a SQLiteConnection passed to invoke, chosen by label. Label 0
 * binds type and the scannedFrom to scannedTo range, then reads every matching items row into a
 * list of Item, newest scan first. Any other label reuses the same three fields as error text,
 * attempt time and queue id, and marks one sync_queue row dead_letter. Each statement is closed
 * even on failure, and every error leaves unchecked through rethrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import com.fendevex.mertechs40.data.entity.Item;

import java.util.ArrayList;

/**
 * The arguments are held in final fields, so one instance runs the same statement with the same
 * bindings on every invoke call.
 */
public final class DatabaseAction implements hx1 {
   // 0 reads the scanned items; any other value moves a sync queue entry to dead letter.
   public final int label;
   /**
    * Bound as the item type for label 0, or as errorMessage for the dead-letter update.
    */
   public final String type;
   /**
    * Lower bound of scanned_at for label 0; otherwise the value written to lastAttemptAt.
    */
   public final long scannedFrom;
   /**
    * Upper bound of scanned_at for label 0; otherwise the sync_queue id of the row to update.
    */
   public final long scannedTo;

   /**
    * The parameter order differs from the field order: the two longs come first, then label, then
    * type.
    */
   public DatabaseAction(long scannedFrom, long scannedTo, int label, String type) {
      this.label = label;
      this.type = type;
      this.scannedFrom = scannedFrom;
      this.scannedTo = scannedTo;
   }

   /**
    * input must be a SQLiteConnection, because anything else fails the cast with
    * ClassCastException, which leaves through the catch like any other error. Returns an ArrayList
    * of Item for label 0 and zp5.a otherwise.
    */
   @Override
public final Object invoke(Object input) {
      try {
         switch (this.label) {
            case 0: {
               // SQL BETWEEN includes both ends, so with scannedFrom 1000 and scannedTo 2000, rows
               // scanned at exactly 1000 or 2000 are returned. An inverted range, where from is
               // greater than to, matches nothing and gives an empty list.
               SQLiteStatement statement = ((SQLiteConnection)input).prepare(
                  "SELECT * FROM items WHERE (type = ?) AND (scanned_at BETWEEN ? AND ?) ORDER BY scanned_at DESC"
               );

               ArrayList items;
               try {
                  // Parameters are numbered from 1 in placeholder order: type, then the lower
                  // bound, then the upper bound.
                  statement.bindText(1, this.type);
                  statement.bindLong(2, this.scannedFrom);
                  statement.bindLong(3, this.scannedTo);
                  // Column positions are looked up once, before stepping. A column missing from
                  // the result makes getColumnIndexOrThrow throw, so these names must match the
                  // table.
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                  int imei1Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imei1");
                  int imei2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imei2");
                  int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                  int qrCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "qr_code");
                  int cryptoTailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crypto_tail");
                  int quantityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantity");
                  int invoiceNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "invoice_number");
                  int scannedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scanned_at");
                  int syncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synced");
                  int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                  int cellIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cell_id");
                  int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                  items = new ArrayList();

                  // Each step moves to the next row. When no rows match, the empty list is
                  // returned, not null.
                  while (statement.step()) {
                     // Integer columns are read as long and narrowed to int, which keeps only the
                     // low 32 bits of values outside the int range.
                     int id = (int)statement.getLong(idIndex);
                     String itemType = statement.getText(typeIndex);
                     String imei1 = statement.getText(imei1Index);
                     String imei2;
                     // Only imei2, crypto_tail, invoice_number, userId and cell_id are checked for
                     // NULL; every other column is read directly.
                     if (statement.isNull(imei2Index)) {
                        imei2 = null;
                     } else {
                        imei2 = statement.getText(imei2Index);
                     }

                     String code = statement.getText(codeIndex);
                     String qrCode = statement.getText(qrCodeIndex);
                     String cryptoTail;
                     if (statement.isNull(cryptoTailIndex)) {
                        cryptoTail = null;
                     } else {
                        cryptoTail = statement.getText(cryptoTailIndex);
                     }

                     int quantity = (int)statement.getLong(quantityIndex);
                     String invoiceNumber;
                     if (statement.isNull(invoiceNumberIndex)) {
                        invoiceNumber = null;
                     } else {
                        invoiceNumber = statement.getText(invoiceNumberIndex);
                     }

                     long scannedAt = statement.getLong(scannedAtIndex);
                     int synced = (int)statement.getLong(syncedIndex);
                     Integer userId;
                     if (statement.isNull(userIdIndex)) {
                        userId = null;
                     } else {
                        userId = (int)statement.getLong(userIdIndex);
                     }

                     String cellId;
                     if (statement.isNull(cellIdIndex)) {
                        cellId = null;
                     } else {
                        cellId = statement.getText(cellIdIndex);
                     }

                     // Values are passed by position in the Item constructor's order, so
                     // reordering them could silently swap fields of the same type, such as the
                     // text columns.
                     items.add(
                        new Item(
                           id,
                           itemType,
                           imei1,
                           imei2,
                           code,
                           qrCode,
                           cryptoTail,
                           quantity,
                           invoiceNumber,
                           scannedAt,
                           synced,
                           userId,
                           cellId,
                           statement.getLong(sessionIdIndex)
                        )
                     );
                  }
               } finally {
                  // Closing in finally releases the statement even when binding or mapping throws.
                  statement.close();
               }

               return items;
            }
            default: {
               // Copies each row's own maxRetries into retryCount and sets nextRetryAt to
               // Long.MAX_VALUE. Only the row with the matching id changes; an unknown id updates
               // nothing and still returns normally.
               SQLiteStatement statement = ((SQLiteConnection)input).prepare("\n        UPDATE sync_queue\n        SET status = 'dead_letter',\n            errorMessage = ?,\n            retryCount = maxRetries,\n            lastAttemptAt = ?,\n            nextRetryAt = 9223372036854775807\n        WHERE id = ?\n        ");

               try {
                  statement.bindText(1, this.type);
                  statement.bindLong(2, this.scannedFrom);
                  statement.bindLong(3, this.scannedTo);
                  // A single step runs the UPDATE. It produces no rows, so its result is not
                  // checked.
                  statement.step();
               } finally {
                  statement.close();
               }

               return zp5.a;
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable, including checked ones, is passed on unchanged rather than wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the caught throwable is thrown as is. The method
      // never returns; its RuntimeException return type only lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
