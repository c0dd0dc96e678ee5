package unnamed;

/** Packing outcome: the SKU file was imported, with its counts (pack_import_done). */
public class ImportDone implements ImportResult {
    public final int imported;
    public final int updated;
    public final int skipped;
    public ImportDone(int imported, int updated, int skipped) {
        this.imported = imported;
        this.updated = updated;
        this.skipped = skipped;
    }
}
