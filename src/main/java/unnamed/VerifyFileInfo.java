package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class VerifyFileInfo {
    public java.util.List entries = new java.util.ArrayList();
    public VerifyFileInfo() {
    }
    public boolean isEmpty() { return false; }
}
