package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface InstanceFactory {
    default Object create(unnamed.ComponentSource p0) { return null; }
    default unnamed.RecordItem parseRecord(unnamed.RecordInput p0) { return null; }
}
