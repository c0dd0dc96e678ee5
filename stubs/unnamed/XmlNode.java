/*
 * Declares a DOM-style node interface whose methods take the names and signatures of org.w3c.dom
 * Node, CharacterData and Text. Every method is a default that does nothing or returns null, zero
 * or false, so no call here reads or changes any node. Implementers get these results unless they
 * override the methods.
 */
package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface XmlNode {
    default void appendData(String p0) { }
    default <T> T cloneNode(boolean p0) { return (T) null; }
    default unnamed.NodeCursor createCursor() { return null; }
    default void deleteData(int p0, int p1) { }
    default org.w3c.dom.NamedNodeMap getAttributes() { return null; }
    default String getBaseURI() { return null; }
    default org.w3c.dom.NodeList getChildNodes() { return null; }
    default String getData() { return null; }
    default Object getFeature(String p0, String p1) { return null; }
    default <T> T getFirstChild() { return (T) null; }
    default <T> T getLastChild() { return (T) null; }
    default int getLength() { return 0; }
    default String getLocalName() { return null; }
    default javax.xml.namespace.QName getName() { return null; }
    default String getNamespaceURI() { return null; }
    default <T> T getNextSibling() { return (T) null; }
    default String getNodeName() { return null; }
    default short getNodeType() { return 0; }
    default String getNodeValue() { return null; }
    default org.w3c.dom.Document getOwnerDocument() { return null; }
    default <T> T getParentNode() { return (T) null; }
    default String getPrefix() { return null; }
    default <T> T getPreviousSibling() { return (T) null; }
    default javax.xml.namespace.QName getQName() { return null; }
    default String getTextContent() { return null; }
    default int getTypeCode() { return 0; }
    default Object getUserData(String p0) { return null; }
    default String getWholeText() { return null; }
    default boolean hasAttributes() { return false; }
    default boolean hasChildNodes() { return false; }
    default void insertData(int p0, String p1) { }
    default boolean isDefaultNamespace(String p0) { return false; }
    default boolean isElementContentWhitespace() { return false; }
    default boolean isReadOnly() { return false; }
    default boolean isSupported(String p0, String p1) { return false; }
    default unnamed.DocumentContext locale() { return null; }
    default String lookupNamespaceURI(String p0) { return null; }
    default String lookupPrefix(String p0) { return null; }
    default int nodeType() { return 0; }
    default void normalize() { }
    default unnamed.XmlCursor openCursor() { return null; }
    default void replaceData(int p0, int p1, String p2) { }
    default org.w3c.dom.Text replaceWholeText(String p0) { return null; }
    default void setData(String p0) { }
    default void setNodeValue(String p0) { }
    default void setPrefix(String p0) { }
    default void setTextContent(String p0) { }
    default Object setUserData(String p0, Object p1, org.w3c.dom.UserDataHandler p2) { return null; }
    default org.w3c.dom.Text splitText(int p0) { return null; }
    default String substringData(int p0, int p1) { return null; }
    default <T> T appendChild(Object p0) { return (T) null; }
    default short compareDocumentPosition(Object p0) { return 0; }
    default <T> T insertBefore(Object p0, Object p1) { return (T) null; }
    default boolean isEqualNode(Object p0) { return false; }
    default boolean isSameNode(Object p0) { return false; }
    default <T> T removeChild(Object p0) { return (T) null; }
    default <T> T replaceChild(Object p0, Object p1) { return (T) null; }
}
