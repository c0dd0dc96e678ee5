package unnamed;

/** Packing outcome: a pack line was stored (pack_line_added). */
public class LineAdded implements ImportResult {
    public final int quantity;
    public final String sku;
    public LineAdded(int quantity, String sku) {
        this.quantity = quantity;
        this.sku = sku;
    }
}
