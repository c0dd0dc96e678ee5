package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface XmlEventReader {
    default void advance() { }
    default void close() { }
    default void enterChildren() { }
    default void exitChildren() { }
    default unnamed.AttributeHolder getAttributes() { return null; }
    default int getEventType() { return 0; }
    default javax.xml.namespace.QName getName() { return null; }
    default java.util.List getNamespaces() { return null; }
    default String getPrefix() { return null; }
    default Object getText() { return null; }
    default String getUri() { return null; }
    default boolean isNamespace() { return false; }
    default boolean moveFirst() { return false; }
    default boolean moveNext() { return false; }
    default boolean skip() { return false; }
}
