package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * App enum of device types (written from its callers: DeviceTypes, TemplateRegistry,
 * MultiTypeListAdapter, SettingsActivity). code is the stored product type; the callers also read
 * it as key and value. label is the text shown for the type; identifiers are the fields that the
 * type's template scans by default. The order fixes the ordinals that MultiTypeListAdapter maps
 * to colours (1 and 3 share one), so PHONE, TABLET, WATCH, LAPTOP, OTHER, CUSTOM.
 * The codes follow ExportActivity's filter values (phone, tablet_laptop, smartwatch) and the
 * default "other" of ScanRequest; labels and identifier lists are written from the code's own
 * words (DeviceTypes.normalizeType synonyms, SettingsActivity field names).
 */
public enum DeviceType {
    PHONE("phone", "Телефон", "barcode", "imei1", "imei2"),
    TABLET("tablet_laptop", "Планшет", "barcode", "imei1", "serial"),
    WATCH("smartwatch", "Смарт-часы", "barcode", "serial"),
    LAPTOP("laptop", "Ноутбук", "barcode", "serial"),
    OTHER("other", "Другое", "barcode", "qr"),
    CUSTOM("custom", "Пользовательский", "barcode", "imei1", "qr");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String code;
    public final String key;
    public final String value;
    public final String label;
    public final List identifiers;

    DeviceType(String code, String label, String... identifiers) {
        this.code = code;
        this.key = code;
        this.value = code;
        this.label = label;
        this.identifiers = Arrays.asList(identifiers);
    }
}
