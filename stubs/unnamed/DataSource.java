package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface DataSource {
    default void close() { }
    default unnamed.Value getResult() { return null; }
    default void accumulate(unnamed.Value p0) { }
    default unnamed.TitleLambda createSupportActionMode(unnamed.Attribute p0) { return null; }
    default long read(unnamed.DataBuffer p0, long p1) { return 0L; }
    default unnamed.TimeLimit timeout() { return null; }
}
