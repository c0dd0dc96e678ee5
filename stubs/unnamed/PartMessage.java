package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class PartMessage {
    public static unnamed.PartMessage DEFAULT_INSTANCE;
    public static Object PARSER;
    public static unnamed.SubMessageBuilder newBuilder(unnamed.PartMessage p0) { return null; }
    public int header;
    public int primary;
}
