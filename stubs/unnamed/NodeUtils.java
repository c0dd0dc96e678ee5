/*
 * Static node and text helpers that ignore every argument: each method returns null, false or
 * zero, or does nothing, and EMPTY_CHILD_NODES is left null.
 */
package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class NodeUtils {
    public static org.w3c.dom.NodeList EMPTY_CHILD_NODES;
    public static void appendText(Object p0, String p1) { }
    public static void applyToAll(Object p0, Object p1) { }
    public static <T> T createText(Object p0, String p1) { return (T) null; }
    public static void deleteText(Object p0, int p1, int p2) { }
    public static Object findSibling(Object p0, unnamed.WrapperFunction p1) { return null; }
    public static String getText(Object p0) { return null; }
    public static org.w3c.dom.Node insertNode(Object p0, Object p1, Object p2) { return null; }
    public static void insertText(Object p0, int p1, String p2) { }
    public static String localName(Object p0) { return null; }
    public static String namespaceUri(Object p0) { return null; }
    public static String nodeName(Object p0) { return null; }
    public static String prefix(Object p0) { return null; }
    public static void replaceText(Object p0, int p1, int p2, String p3) { }
    public static void setText(Object p0, String p1) { }
    public static String substringText(Object p0, int p1, int p2) { return null; }
    public static boolean supportsFeature(String p0, String p1) { return false; }
    public static Object transform(Object p0, Object p1) { return null; }
    public static short comparePosition(Object p0, Object p1) { return 0; }
    public static boolean isSameNode(Object p0, Object p1) { return false; }
    public static org.w3c.dom.Node detachChild(Object p0, Object p1) { return null; }
    public static org.w3c.dom.Node replaceChildNode(Object p0, Object p1, Object p2) { return null; }
}
