package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface ElementBase {
    default int getRecordId() { return 0; }
    default int getRecordSize() { return 0; }
    default int length() { return 0; }
    default int size() { return 0; }
}
