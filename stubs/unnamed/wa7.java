package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class wa7 {
    public static unnamed.EventSink c(Object p0, Object p1, Object p2, Object p3, int p4) { return null; }
    public static void e(unnamed.ChunkReaderJob p0) { }
}
