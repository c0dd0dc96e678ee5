package unnamed;

/**
 * Minimal app class (generated from its callers): the members that ProfileRepository calls, with
 * default results; the scan-profiles job gives it its behaviour.
 */
public class TransactionStep {
    public TransactionStep(Object target, Object value, Object extra, int kind) {
    }
}
