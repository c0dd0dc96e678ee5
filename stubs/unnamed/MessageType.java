package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MessageType {
    public static Object CLASS;
    public static unnamed.MessageType FILE_FACADE;
    public static unnamed.MessageType MULTIFILE_CLASS_PART;
    public int ordinal() { return 0; }
}
