package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface RecordReader {
    default unnamed.BaseRecord next() { return null; }
    default int peekId() { return 0; }
    default Object peekType() { return null; }
    default unnamed.BaseRecord readRecord(unnamed.RecordInputStream p0) { return null; }
}
