package unnamed;

/** Stand-in for Firebase Sessions' subscriber names (not served), as ExportSessionJob reads them. */
public enum SubscriberKind {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
