/*
 * Maps field keys to scan field types, with "qr", "qr_code" and "qrcode" all giving QR. It also
 * picks the type after a given one in an ordered list, using the list's first element when the
 * given type is absent and null when the list is empty.
 */
package unnamed;


import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.List;
import java.util.Map;

/**
 * Соответствие ключей полей типам сканируемых полей.
 */
public abstract class BarcodeTypeMap {

    public static final Map TYPE_BY_KEY = MapsKt.mapOf( new Pair( "barcode", ScanFieldType.BARCODE ),
            new Pair( "imei1", ScanFieldType.IMEI1 ), new Pair( "imei2", ScanFieldType.IMEI2 ),
            new Pair( "qr", ScanFieldType.QR ), new Pair( "qr_code", ScanFieldType.QR ), new Pair( "qrcode", ScanFieldType.QR ) );

    public static ScanFieldType nextType(ScanFieldType type, List types) {
      if (types.isEmpty()) return null;
      int typesInd = types.indexOf(type);
      if (typesInd < 0) {
        // не найдено в списке
        return (ScanFieldType)CollectionUtils.firstOrNull(types);
      } else {
        int nextInd = typesInd + 1;
        // Example: for types [IMEI1, IMEI2] and type IMEI2, nextInd is 2, one past the end, so the
        // result is whatever getOrNull gives for that index.
        Object nullableElement = CollectionUtils.getOrNull(nextInd, types);
        return (ScanFieldType)nullableElement;
      }

    }
}
