package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SessionCallback implements unnamed.ItemCallback {
    public SessionCallback() {
    }
    public void invoke(com.fendevex.mertechs40.data.entity.ScanSession p0) { }
}
