package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ScanAnalyzer {
    public java.util.concurrent.atomic.AtomicBoolean busy;
    public unnamed.ScanAnalyzer active;
    public unnamed.ScanAnalyzer scanner;
    public ScanAnalyzer() {
    }
    public boolean get() { return false; }
    public unnamed.jg5 process(com.google.mlkit.vision.common.InputImage p0) { return null; }
}
