package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class UploadContext {
    public String backendName;
    public byte[] extras;
    public unnamed.UploadPriority priority;
    public UploadContext() {
    }
    public UploadContext(String backendName, byte[] extras, unnamed.UploadPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
