package unnamed;

/**
 * App enum: the export file formats. ExportActivity checks the radio buttons by ordinal (CSV,
 * PDF, XLSX, GAIS_TXT). MultiHolder named XLSX and GAIS_TXT EXCEL and TEXT_GAIS; its when now
 * names the entries (a when over these aliases would not be exhaustive), and the aliases stay.
 */
public enum ExportFormat {
    CSV,
    PDF,
    XLSX,
    GAIS_TXT;

    public static final ExportFormat EXCEL = XLSX;
    public static final ExportFormat TEXT_GAIS = GAIS_TXT;
}
