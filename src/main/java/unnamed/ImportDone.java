package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ImportDone {
    public Object imported;
    public Object updated;
    public Object skipped;
    public ImportDone() {
    }
}
