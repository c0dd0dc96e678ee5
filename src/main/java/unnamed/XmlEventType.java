/*
 * Names ten XML event kinds as shared constants. equals is not overridden, so comparison is by
 * identity; a new instance with the same name differs from the constant. toString returns the name
 * given at construction.
 */
package unnamed;

public final class XmlEventType {
    public static final XmlEventType NONE = new XmlEventType("NONE");
    public static final XmlEventType STARTDOC = new XmlEventType("STARTDOC");
    public static final XmlEventType ENDDOC = new XmlEventType("ENDDOC");
    public static final XmlEventType START = new XmlEventType("START");
    public static final XmlEventType END = new XmlEventType("END");
    public static final XmlEventType TEXT = new XmlEventType("TEXT");
    public static final XmlEventType ATTR = new XmlEventType("ATTR");
    public static final XmlEventType NAMESPACE = new XmlEventType("NAMESPACE");
    public static final XmlEventType COMMENT = new XmlEventType("COMMENT");
    public static final XmlEventType PROCINST = new XmlEventType("PROCINST");
    public final String name;

    public XmlEventType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
