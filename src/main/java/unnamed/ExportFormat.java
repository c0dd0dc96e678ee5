package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ExportFormat {
    public static unnamed.ExportFormat CSV;
    public static unnamed.ExportFormat GAIS_TXT;
    public static unnamed.ExportFormat PDF;
    public static unnamed.ExportFormat XLSX;
    public ExportFormat() {
    }
    public int ordinal() { return 0; }
}
