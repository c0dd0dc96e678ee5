package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DocumentContext {
    public static javax.xml.namespace.QName DOCUMENT_NAME;
    public static javax.xml.namespace.QName FRAGMENT_NAME;
    public long modCount;
    public unnamed.NodeCache positionA;
    public unnamed.NodeCache positionB;
    public static Object execute(Object p0, unnamed.SaveOptions p1, Object p2) { return null; }
    public static boolean isReserved(String p0) { return false; }
    public static boolean isWrapped(unnamed.XmlCursor p0, unnamed.XmlCursor p1) { return false; }
    public unnamed.NodeCursor newCursor() { return null; }
    public unnamed.XmlCursor tempCursor() { return null; }
}
