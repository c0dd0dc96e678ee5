package unnamed;

/**
 * App class: the export result "file written".
 */
public class ExportReady {
    public java.io.File file;
    public ExportReady() {
    }
    public ExportReady(java.io.File file) {
        this.file = file;
    }
}
