package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SessionRecord {
    // The session details that ExportSessionJob.buildSessionEvent reads.
    public String sessionId;
    public String relatedSessionId;
    public int index;
    public long timestamp;
}
