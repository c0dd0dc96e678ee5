package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class XmlCursor {
    public unnamed.DocumentContext document;
    public Object locale;
    public unnamed.XmlCursor current;
    public int offset;
    public int count;
    public Object attachReader(unnamed.StreamBuilderReader p0) { return null; }
    public void close() { }
    public unnamed.XmlCursor copy() { return null; }
    public unnamed.DomObject copy(Object locale) { return null; }
    public void createAttr(Object p0) { }
    public static Object createDocument(Object p0, boolean p1) { return null; }
    public void createElement(unnamed.StartElementEvent p0) { }
    public void createFragment() { }
    public Object getChars(int p0) { return null; }
    public int getKind() { return 0; }
    public unnamed.XmlNode getNode() { return null; }
    public boolean isRoot() { return false; }
    public static void moveNode(unnamed.DomObject p0, unnamed.XmlCursor p1) { }
    public void moveTo(Object p0, int p1) { }
    public void moveTo(unnamed.XmlCursor p0) { }
    public void release() { }
    public void toEnd() { }
    public void toLastChild() { }
    public void toParent() { }
}
