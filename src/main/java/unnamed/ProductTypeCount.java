package unnamed;

/**
 * App class: a product type with its number of scans (DatabaseQueries 16, DatabaseQueryAction 10).
 * StatisticsExporter.getTopProducts reads these rows as BarcodeCount, so it is one: barcode holds
 * the product type.
 */
public final class ProductTypeCount extends BarcodeCount {
    public ProductTypeCount(String productType, int count) {
        super(productType, count);
    }
}
