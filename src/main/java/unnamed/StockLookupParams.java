package unnamed;

/** The product that the stock lookup's product card shows: its barcode, name and external code. */
public final class StockLookupParams {
    public final String barcode;
    public final String name;
    public final String externalCode;

    public StockLookupParams(String barcode, String name, String externalCode) {
        this.barcode = barcode;
        this.name = name;
        this.externalCode = externalCode;
    }
}
