package unnamed;

/**
 * App class (written from its callers): one barcode with the number of its scans, a row of the
 * top-products query (DatabaseQueryAction) shown by MultiTypeListAdapter view type 5.
 */
public class BarcodeCount {
    public final String barcode;
    public final int count;

    public BarcodeCount(String barcode, int count) {
        this.barcode = barcode;
        this.count = count;
    }
}
