/*
 * Maps free-form device type strings, including Russian and English aliases, to DeviceType codes
 * and constants, and lists identifier kinds per type. It also reads Gservices key/value rows into
 * a map. The instance methods serve several interfaces with fixed or empty behaviour, and kind
 * only changes toString.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class DeviceTypes implements Startable, ByteConverter, EvalContext, Clock, EventLog {
    public final int kind;

    @Override
    public String toString() {
        switch(kind) {
            case 5:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    public DeviceTypes(int kind) {
        this.kind = kind;
    }

    /**
     * A null type counts as the phone code. When qa5.r accepts the normalized code with the
     * "custom_" prefix, the list is always barcode, imei1 and qr; otherwise it is the identifiers
     * of the type that typeFromString resolves.
     */
    public static List typesFor(String type) {
        if (type == null) {
            type = DeviceType.PHONE.code;
        }
        String finalType = normalizeType(type);
        return qa5.r(finalType, "custom_", false)
                ? bk0.e(new String[]{"barcode", "imei1", "qr"})
                : typeFromString(finalType).identifiers;
    }

    /**
     * Lists five types; CUSTOM is not among them.
     */
    public static List allTypes() {
        return bk0.e(
                new DeviceType[]{
                        DeviceType.PHONE,
                        DeviceType.TABLET,
                        DeviceType.WATCH,
                        DeviceType.LAPTOP,
                        DeviceType.OTHER
                });
    }

    /**
     * Matches codes first and constant names second, and falls back to OTHER when neither matches.
     * For example, "Смартфон" normalizes to the PHONE code, so the first loop can find PHONE
     * without the name fallback.
     */
    public static DeviceType typeFromString(String type) {
        String normalizedType = normalizeType(type);
        DeviceType found = null;
        g1 iterator = new g1(DeviceType.ENTRIES);

        while (iterator.hasNext()) {
            DeviceType possibleFound = (DeviceType) iterator.next();
            if (possibleFound.code.equals(normalizedType)) {
                found = possibleFound;
                break;
            }
        }

        if (found == null) {
            iterator = new g1(DeviceType.ENTRIES);

            // Falls back to matching the constant name against the raw input.
            while (iterator.hasNext()) {
                DeviceType possibleFound = (DeviceType) iterator.next();
                if (qa5.l(possibleFound.name(), type)) {
                    found = possibleFound;
                    break;
                }
            }

            return found == null ? DeviceType.OTHER : found;
        } else {
            return found;
        }
    }

    /**
     * Input that is null or accepted by ia5.F becomes the OTHER code. Any known alias maps to its
     * type's code, and unknown text comes back lower-cased with Locale.ROOT.
     */
    public static String normalizeType(String type) {
        if (type != null && !ia5.F(type)) {
            String trimmedLowerCaseType =
                    ia5.b0(type).toString().toLowerCase(Locale.ROOT);

            return switch (trimmedLowerCaseType) {
                case "телефон", "phone", "смартфон", "smartphone" -> DeviceType.PHONE.code;
                case "tablet", "планшет", "tablet_laptop" -> DeviceType.TABLET.code;
                case "ноутбук", "notebook", "laptop" -> DeviceType.LAPTOP.code;
                case "часы", "watch", "смарт-часы", "smartwatch" -> DeviceType.WATCH.code;
                case "custom" -> DeviceType.CUSTOM.code;
                case "другое", "other" -> DeviceType.OTHER.code;
                default -> ia5.b0(type).toString().toLowerCase(Locale.ROOT);
            };
        } else {
            return DeviceType.OTHER.code;
        }
    }

    @Override
    public Object apply(Object o) {
        // Any value that is not a byte array fails here with ClassCastException.
        return (byte[]) o;
    }

    @Override
    public String name() {
        return null;
    }

    @Override
    public void start() {}

    @Override
    public long now() {
        // Uses elapsed time since boot rather than wall-clock time, so changes to the system clock
        // do not affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Cursor2 open(String key) {
        // Every key gets the same empty cursor.
        return Cursors.EMPTY;
    }

    @Override
    public void log(long time, String message) {}

    /**
     * Column 0 of each row becomes a key and column 1 its value; when a key repeats, the later row
     * wins.
     */
    public static HashMap queryGservices(ContentResolver contentResolver, String[] selectionArgs)
            throws GservicesException {
        Cursor cursorQuery = contentResolver.query(GservicesContract.CONTENT_URI, null, null, selectionArgs, null);
        HashMap map;
        try {
            // The exception is thrown inside the try, so it passes through the catch and is
            // rethrown unchanged.
            if (cursorQuery == null) {
                throw new GservicesException("Failed to connect to GservicesProvider");
            }
            // A load factor of 1.0 with capacity set to the row count keeps the map from resizing
            // while it is filled.
            map = new HashMap(cursorQuery.getCount(), 1.0f);
            while (cursorQuery.moveToNext()) {
                map.put(cursorQuery.getString(0), cursorQuery.getString(1));
            }
        } catch (Throwable error) {
            // On any failure the cursor is closed before rethrowing, and a failure during close is
            // attached as suppressed rather than hiding the first error.
            if (cursorQuery != null) {
                try {
                    cursorQuery.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }
            throw error;
        }
        cursorQuery.close();
        return map;
    }
}
