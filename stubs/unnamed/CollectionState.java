package unnamed;

/** Stand-in for Firebase Sessions' data collection state (not served), as ExportSessionJob reads it. */
public enum CollectionState {
    COLLECTION_UNKNOWN,
    COLLECTION_SDK_NOT_INSTALLED,
    COLLECTION_ENABLED,
    COLLECTION_DISABLED,
    COLLECTION_DISABLED_REMOTE,
    COLLECTION_SAMPLED
}
