package unnamed;

/**
 * App class: an entry of WarehouseCellViewModel's putaway list (elements): what the current cell
 * holds of one barcode.
 */
public final class PutawayElement {
    public final String barcode;
    public final String description;
    public final int quantity;

    public PutawayElement(String barcode, String description, int quantity) {
        this.barcode = barcode;
        this.description = description;
        this.quantity = quantity;
    }
}
