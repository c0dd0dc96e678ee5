/*
 * Turns a CSV column name into the string for that column, taken from an Item when kind is 0 or
 * from an OrderItem for any other kind. Both branches map the same column names. Any unknown
 * column gives an empty string, and the imei2 and crypto_tail columns give an empty string when
 * the entity has no value. The branches differ in the barcode getter they call and in what the
 * invoice column holds.
 */
package unnamed;

import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.entity.OrderItem;

public final class ItemFieldExtractor implements SuspendFunction2 {
    public final int kind;
    public final CsvExporter owner;

    public ItemFieldExtractor(CsvExporter exporter, int kind) {
        this.kind = kind;
        this.owner = exporter;
    }

    @Override
    public final Object invoke(Object p1, Object field) {
        int k = kind;
        String empty = "";
        CsvExporter exporter = owner;
        switch (k) {
            case 0: {
                Item item = (Item) p1;
                // These getClass calls throw NullPointerException when the entity, the column name
                // or the exporter is null, before the string switch runs.
                item.getClass();
                field.getClass();
                String value;
                exporter.getClass();

                switch ((String) field) {
                    case "type":
                        return item.getType();
                    case "barcode":
                        return item.getCode();
                    case "imei1":
                        return item.getImei1();
                    case "imei2":
                        // The nullable columns fall through to the return at the bottom only when
                        // a value is present. Otherwise they return the shared empty string.
                        value = item.getImei2();
                        if (value == null) {
                            return empty;
                        }
                        break;
                    case "crypto_tail":
                        value = item.getCryptoTail();
                        if (value == null) {
                            return empty;
                        }
                        break;
                    case "invoice":
                        value = item.getInvoiceNumber();
                        if (value == null) {
                            return empty;
                        }
                        break;
                    case "quantity":
                        // Quantity is written as its decimal text, for example 5 becomes "5".
                        return String.valueOf(item.getQuantity());
                    case "scanned_at":
                        // Timestamp formatting is left to CsvExporter, so both branches render
                        // dates the same way.
                        return CsvExporter.formatTimestamp(item.getScannedAt());
                    case "qr":
                        return item.getQrCode();
                    default:
                        return empty;
                }
                // Only reached from imei2, crypto_tail and invoice when their value is non-null.
                return value;
            }
            default: {
                OrderItem item = (OrderItem) p1;
                item.getClass();
                field.getClass();
                exporter.getClass();
                String value;
                switch ((String) field) {
                    case "type":
                        return item.getType();
                    case "barcode":
                        return item.getBarcode();
                    case "imei1":
                        return item.getImei1();
                    case "imei2":
                        value = item.getImei2();
                        if (value == null) {
                            return empty;
                        }
                        break;
                    case "crypto_tail":
                        value = item.getCryptoTail();
                        if (value == null) {
                            return empty;
                        }
                        break;
                    case "invoice":
                        // Orders have no invoice number, so this column holds the order id as
                        // text. An id of 42 is written as "42".
                        return String.valueOf(item.getOrderId());
                    case "quantity":
                        return String.valueOf(item.getQuantity());
                    case "scanned_at":
                        return CsvExporter.formatTimestamp(item.getScannedAt());
                    case "qr":
                        return item.getQrCode();
                    default:
                        return empty;
                }
                return value;
            }
        }
    }
}
