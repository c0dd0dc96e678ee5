package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SessionRecord {
    // The session details that ExportSessionJob.buildSessionEvent reads.
    public String sessionId;
    public String relatedSessionId;
    public int index;
    public long timestamp;
    public SessionRecord() {
    }
}
