package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface UnknownFieldSet {
    unnamed.UnknownFieldSet EMPTY = null;
    unnamed.UnknownFieldSet c = null;
    default int size() { return 0; }
    default unnamed.UnknownFieldSet concat(Object p0) { return null; }
    default unnamed.UnknownFieldSet merge(Object p0) { return null; }
}
