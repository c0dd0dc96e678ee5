package unnamed;

/** Stand-in for Firebase Sessions' SessionInfo (not served), as ExportSessionJob builds it. */
public class SessionStartInfo {
    /**
     * The session ids are typed Object here, while Firebase Sessions declares them as String.
     */
    public final Object sessionId;
    public final Object firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final CollectionStatus dataCollectionStatus;
    public final String firebaseInstallationId;

    public SessionStartInfo(Object sessionId, Object firstSessionId, int sessionIndex, long eventTimestampUs, CollectionStatus status, String installationId) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = status;
        this.firebaseInstallationId = installationId;
    }
}
