package unnamed;

/** Packing outcome: the SKU is not in packet_skus; the screen asks for its name. */
public class UnknownSku implements ImportResult {
    public final String sku;
    public UnknownSku(String sku) {
        this.sku = sku;
    }
}
