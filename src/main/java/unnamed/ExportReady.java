package unnamed;

/**
 * App class: the export result "file written"; also a packing outcome.
 */
public class ExportReady implements ImportResult {
    public java.io.File file;
    public ExportReady() {
    }
    public ExportReady(java.io.File file) {
        this.file = file;
    }
}
