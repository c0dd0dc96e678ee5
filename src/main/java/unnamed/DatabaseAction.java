package unnamed;

import com.fendevex.mertechs40.data.entity.Item;

import java.util.ArrayList;

public final class DatabaseAction implements hx1 {
   // 0 reads the scanned items; any other value moves a sync queue entry to dead letter.
   public final int label;
   public final String type;
   public final long scannedFrom;
   public final long scannedTo;

   public DatabaseAction(long scannedFrom, long scannedTo, int label, String type) {
      this.label = label;
      this.type = type;
      this.scannedFrom = scannedFrom;
      this.scannedTo = scannedTo;
   }

   @Override
public final Object invoke(Object input) {
      try {
         switch (this.label) {
            case 0: {
               cp4 statement = ((wo4)input).H0(
                  "SELECT * FROM items WHERE (type = ?) AND (scanned_at BETWEEN ? AND ?) ORDER BY scanned_at DESC"
               );

               ArrayList items;
               try {
                  statement.K(1, this.type);
                  statement.f(2, this.scannedFrom);
                  statement.f(3, this.scannedTo);
                  int idIndex = bb8.b(statement, "");
                  int typeIndex = bb8.b(statement, "type");
                  int imei1Index = bb8.b(statement, "imei1");
                  int imei2Index = bb8.b(statement, "imei2");
                  int codeIndex = bb8.b(statement, "code");
                  int qrCodeIndex = bb8.b(statement, "qr_code");
                  int cryptoTailIndex = bb8.b(statement, "crypto_tail");
                  int quantityIndex = bb8.b(statement, "quantity");
                  int invoiceNumberIndex = bb8.b(statement, "invoice_number");
                  int scannedAtIndex = bb8.b(statement, "scanned_at");
                  int syncedIndex = bb8.b(statement, "synced");
                  int userIdIndex = bb8.b(statement, "userId");
                  int cellIdIndex = bb8.b(statement, "cell_id");
                  int sessionIdIndex = bb8.b(statement, "session_id");
                  items = new ArrayList();

                  while (statement.B0()) {
                     int id = (int)statement.getLong(idIndex);
                     String itemType = statement.d0(typeIndex);
                     String imei1 = statement.d0(imei1Index);
                     String imei2;
                     if (statement.isNull(imei2Index)) {
                        imei2 = null;
                     } else {
                        imei2 = statement.d0(imei2Index);
                     }

                     String code = statement.d0(codeIndex);
                     String qrCode = statement.d0(qrCodeIndex);
                     String cryptoTail;
                     if (statement.isNull(cryptoTailIndex)) {
                        cryptoTail = null;
                     } else {
                        cryptoTail = statement.d0(cryptoTailIndex);
                     }

                     int quantity = (int)statement.getLong(quantityIndex);
                     String invoiceNumber;
                     if (statement.isNull(invoiceNumberIndex)) {
                        invoiceNumber = null;
                     } else {
                        invoiceNumber = statement.d0(invoiceNumberIndex);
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
                        cellId = statement.d0(cellIdIndex);
                     }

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
                  statement.close();
               }

               return items;
            }
            default: {
               cp4 statement = ((wo4)input).H0("\n        UPDATE sync_queue\n        SET status = 'dead_letter',\n            errorMessage = ?,\n            retryCount = maxRetries,\n            lastAttemptAt = ?,\n            nextRetryAt = 9223372036854775807\n        WHERE id = ?\n        ");

               try {
                  statement.K(1, this.type);
                  statement.f(2, this.scannedFrom);
                  statement.f(3, this.scannedTo);
                  statement.B0();
               } finally {
                  statement.close();
               }

               return zp5.a;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
