package unnamed;

/** Packing outcome: the SKU file could not be imported (pack_import_fail). */
public class ImportFailed implements ImportResult {
    public final String reason;
    public ImportFailed(String reason) {
        this.reason = reason;
    }
}
