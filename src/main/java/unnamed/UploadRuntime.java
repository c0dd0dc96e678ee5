package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class UploadRuntime {
    public unnamed.UploadRuntime uploader;
    public UploadRuntime() {
    }
    public static unnamed.UploadRuntime getInstance() { return null; }
    public void upload(unnamed.PrioritizedContext p0, int p1) { }
}
