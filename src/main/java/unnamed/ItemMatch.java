package unnamed;

import com.fendevex.mertechs40.data.entity.Item;

/**
 * App class: an item found by one of its keys, with the string resource that names the key
 * (IMEI1, IMEI2 or QR code) and the key value that matched.
 */
public class ItemMatch {
    public final Item item;
    public final int fieldLabelRes;
    public final String value;

    public ItemMatch(Item item, int fieldLabelRes, String value) {
        this.item = item;
        this.fieldLabelRes = fieldLabelRes;
        this.value = value;
    }
}
