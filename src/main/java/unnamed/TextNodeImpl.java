/*
 * Implements a DOM text node whose content is not held in the node itself: owner, startOffset and
 * endOffset locate it, and NodeUtils reads and edits it. Nodes are chained through nextSibling and
 * previousSibling, which removeNode and isAttached walk. Navigation, insertion and text edits
 * delegate to NodeUtils, while a group of DOM methods, such as getTextContent or setUserData,
 * throw ParseError(2) instead of returning. The DocumentContext comes from cachedLocale when set
 * and from the owner otherwise.
 */
package unnamed;

import javax.xml.namespace.QName;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.UserDataHandler;

/**
 * A character-data node kept in a sibling list; its owner and offsets locate its text.
 */
public class TextNodeImpl
implements Text,
XmlNode {
    /**
     * Links of the doubly linked sibling list that removeNode and isAttached traverse.
     */
    public TextNodeImpl nextSibling;
    public TextNodeImpl previousSibling;
    /**
     * Object the text belongs to: isAttached casts it to CompositorNode, while locale and
     * setLocation cast it to XmlNode.
     */
    public Object owner;
    /**
     * Together with owner these locate this node's text; setLocation updates all three at once.
     */
    public int startOffset;
    public int endOffset;
    /**
     * Context set at construction or captured by setLocation; while it is null, locale() asks the
     * owner on every call.
     */
    public DocumentContext cachedLocale;

    public TextNodeImpl(DocumentContext docContext) {
        this.cachedLocale = docContext;
    }

    /**
     * Unlinks v from the list headed by target and returns the head afterwards. For A<->B<->C
     * headed by A, removing B links A to C and returns A, while removing A returns B. When v is
     * not the head, its previousSibling must be non-null. v leaves with both links null.
     */
    public static TextNodeImpl removeNode(TextNodeImpl target, TextNodeImpl v) {
        if (target == v) {
            target = v.nextSibling;
        } else {
            v.previousSibling.nextSibling = v.nextSibling;
        }
        if (v.nextSibling != null) {
            v.nextSibling.previousSibling = v.previousSibling;
        }
        v.nextSibling = null;
        v.previousSibling = null;
        return target;
    }

    /**
     * Reports whether this node sits in its CompositorNode owner's list. It returns true outright
     * when the owner's root is null and false when the owner has no head; otherwise it walks from
     * head, comparing by identity, in time linear in the list length.
     */
    public final boolean isAttached() {
        CompositorNode startNode = (CompositorNode)this.owner;
        if (startNode.root == null) {
            return true;
        }
        if (startNode.head == null) {
            return false;
        }
        TextNodeImpl textNodeImpl = (TextNodeImpl) startNode.head;
        while (textNodeImpl != null) {
            if (textNodeImpl == this) {
                return true;
            }
            textNodeImpl = textNodeImpl.nextSibling;
        }
        return false;
    }

    @Override
    public Node appendChild(Node newChild) {
        return NodeUtils.insertNode(this, newChild, null);
    }

    @Override
    public void appendData(String text) {
        NodeUtils.appendText(this, text);
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public int getTypeCode() {
        // 3 is the DOM TEXT_NODE type, which getNodeType also returns.
        return 3;
    }

    @Override
    public Node cloneNode(boolean deep) {
        NodeConverter node = new NodeConverter(deep);
        return (Node)NodeUtils.transform(this, node);
    }

    @Override
    public short compareDocumentPosition(Node other) {
        return NodeUtils.comparePosition(this, other);
    }

    @Override
    public NodeCursor createCursor() {
        // A cursor is only made when the owner is an XmlNode; otherwise null is returned.
        if (!(this.owner instanceof XmlNode)) {
            return null;
        }
        NodeCursor nodeCursor = this.locale().newCursor();
        nodeCursor.moveTo(this);
        return nodeCursor;
    }

    @Override
    public void deleteData(int offset, int count) {
        NodeUtils.deleteText(this, offset, count);
    }

    @Override
    public QName getQName() {
        return null;
    }

    /**
     * The old owner's context is captured before owner is overwritten, so the node keeps a context
     * after it moves. When cachedLocale is null, the current owner must be an XmlNode.
     */
    public final void setLocation(int beginLoc, int endLoc, Object body) {
        if (this.cachedLocale == null) {
            this.cachedLocale = ((XmlNode)this.owner).locale();
        }
        this.owner = body;
        this.startOffset = beginLoc;
        this.endOffset = endLoc;
    }

    @Override
    public NamedNodeMap getAttributes() {
        return null;
    }

    @Override
    public String getBaseURI() {
        throw new ParseError(2);
    }

    @Override
    public NodeList getChildNodes() {
        return NodeUtils.EMPTY_CHILD_NODES;
    }

    @Override
    public String getData() {
        return NodeUtils.getText(this);
    }

    @Override
    public Object getFeature(String feature, String version) {
        throw new ParseError(2);
    }

    @Override
    public Node getFirstChild() {
        return null;
    }

    @Override
    public Node getLastChild() {
        return null;
    }

    @Override
    public int getLength() {
        // The length is recomputed from the located text on each call rather than stored.
        return NodeUtils.getText(this).length();
    }

    @Override
    public String getLocalName() {
        return NodeUtils.localName(this);
    }

    @Override
    public String getNamespaceURI() {
        return NodeUtils.namespaceUri(this);
    }

    @Override
    public Node getNextSibling() {
        return (Node)NodeUtils.findSibling(this, new WrapperFunction(11));
    }

    @Override
    public String getNodeName() {
        return NodeUtils.nodeName(this);
    }

    @Override
    public short getNodeType() {
        return (short)this.getTypeCode();
    }

    @Override
    public String getNodeValue() {
        return NodeUtils.getText(this);
    }

    @Override
    public Document getOwnerDocument() {
        return (Document)NodeUtils.transform(this, new WrapperFunction(20));
    }

    @Override
    public Node getParentNode() {
        return (Node)NodeUtils.transform(this, new WrapperFunction(18));
    }

    @Override
    public String getPrefix() {
        return NodeUtils.prefix(this);
    }

    @Override
    public Node getPreviousSibling() {
        return (Node)NodeUtils.findSibling(this, new WrapperFunction(21));
    }

    @Override
    public String getTextContent() {
        throw new ParseError(2);
    }

    @Override
    public Object getUserData(String key) {
        throw new ParseError(2);
    }

    @Override
    public String getWholeText() {
        throw new ParseError(2);
    }

    @Override
    public boolean hasAttributes() {
        return false;
    }

    @Override
    public boolean hasChildNodes() {
        return false;
    }

    @Override
    public Node insertBefore(Node newChild, Node refChild) {
        return NodeUtils.insertNode(this, newChild, refChild);
    }

    @Override
    public void insertData(int offset, String text) {
        NodeUtils.insertText(this, offset, text);
    }

    @Override
    public boolean isDefaultNamespace(String namespaceURI) {
        throw new ParseError(2);
    }

    @Override
    public boolean isElementContentWhitespace() {
        throw new ParseError(2);
    }

    @Override
    public boolean isEqualNode(Node arg) {
        throw new ParseError(2);
    }

    @Override
    public boolean isSameNode(Node other) {
        return NodeUtils.isSameNode(this, other);
    }

    @Override
    public boolean isSupported(String arg0, String arg1) {
        // locale() is evaluated first and its result discarded, so a node with no cached context
        // and a non-XmlNode owner throws before the feature check.
        this.locale();
        return NodeUtils.supportsFeature(arg0, arg1);
    }

    @Override
    public DocumentContext locale() {
        DocumentContext docContext = this.cachedLocale;
        return docContext == null ? ((XmlNode)this.owner).locale() : docContext;
    }

    @Override
    public String lookupNamespaceURI(String prefix) {
        throw new ParseError(2);
    }

    @Override
    public String lookupPrefix(String namespaceURI) {
        throw new ParseError(2);
    }

    @Override
    public void normalize() {
        // normalize and setPrefix both hand a function to NodeUtils.applyToAll rather than editing
        // this node directly.
        NormalizeFunc func = new NormalizeFunc(0);
        NodeUtils.applyToAll(this, func);
    }

    @Override
    public Node removeChild(Node oldChild) {
        return NodeUtils.detachChild(this, oldChild);
    }

    @Override
    public Node replaceChild(Node newChild, Node oldChild) {
        return NodeUtils.replaceChildNode(this, newChild, oldChild);
    }

    @Override
    public void replaceData(int offset, int count, String text) {
        NodeUtils.replaceText(this, offset, count, text);
    }

    @Override
    public Text replaceWholeText(String text) {
        throw new ParseError(2);
    }

    @Override
    public void setData(String data) {
        NodeUtils.setText(this, data);
    }

    @Override
    public void setNodeValue(String nodeValue) {
        NodeUtils.setText(this, nodeValue);
    }

    @Override
    public void setPrefix(String prefix) {
        PrefixSetter prefixSetterFunction = new PrefixSetter(prefix, 0);
        NodeUtils.applyToAll(this, prefixSetterFunction);
    }

    @Override
    public void setTextContent(String textContent) {
        throw new ParseError(2);
    }

    @Override
    public Object setUserData(String key, Object data, UserDataHandler handler) {
        throw new ParseError(2);
    }

    /**
     * Splits at offset, which must lie between 0 and the text length inclusive, or
     * IndexSizeException(1) is thrown. For "hello" at offset 2, this node keeps "he" and the new
     * node holds "llo"; an offset equal to the length yields an empty new node.
     */
    @Override
    public Text splitText(int offset) {
        // The full text is read before the deletion so that the tail can still be taken from it.
        String text = NodeUtils.getText(this);
        if (offset < 0 || offset > text.length()) {
            throw new IndexSizeException(1);
        }
        NodeUtils.deleteText(this, offset, text.length() - offset);
        String remaining = text.substring(offset);
        TextNodeImpl newNode = NodeUtils.createText(this, remaining);
        // The parent is found the same way as in getParentNode; without a parent, the new node is
        // returned unattached.
        XmlNode v = (XmlNode)(Node)NodeUtils.transform(this, new WrapperFunction(18));
        if (v != null) {
            // Inserting before this node's current next sibling places the new node directly after
            // this one. A null next sibling appends, just as appendChild passes null.
            NodeUtils.insertNode(v, newNode, (Node)NodeUtils.findSibling(this, new WrapperFunction(11)));
            DocumentContext docContext = this.locale();
            // Any context position pointing at the parent gets version -1, since the parent's
            // children have just changed.
            if (docContext.positionA.node == v) {
                docContext.positionA.version = -1;
            }
            if (docContext.positionB.node == v) {
                docContext.positionB.version = -1;
            }
        }
        return newNode;
    }

    @Override
    public String substringData(int offset, int count) {
        return NodeUtils.substringText(this, offset, count);
    }
}
