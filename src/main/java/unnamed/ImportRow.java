package unnamed;

/**
 * App class: one row of an imported barcode list (BarcodeParser.parseRows): the cleaned barcode and
 * its description, both non-empty.
 */
public class ImportRow {
    public final String barcode;
    public final String description;

    public ImportRow(String barcode, String description) {
        this.barcode = barcode;
        this.description = description;
    }

    public String getBarcode() { return barcode; }

    public String getDescription() { return description; }
}
