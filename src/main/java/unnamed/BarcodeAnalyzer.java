package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class BarcodeAnalyzer {
    public unnamed.BarcodeAnalyzer active;
    public Object onResult;
    public BarcodeAnalyzer() {
    }
    public void set(boolean p0) { }
}
