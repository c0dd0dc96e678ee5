package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SpreadsheetBook {
    public SpreadsheetBook() {
    }
    public void close() { }
    public unnamed.SpreadsheetBook creationHelper() { return null; }
    public unnamed.SheetView firstSheet() { return null; }
    public unnamed.CellEvaluator formulaEvaluator() { return null; }
}
