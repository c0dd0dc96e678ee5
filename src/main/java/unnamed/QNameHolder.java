/*
 * Wraps a QName in a document context by passing both straight to QNameNode.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class QNameHolder extends QNameNode {
    public QNameHolder(DocumentContext context, QName qName) {
        super(context, qName);
    }
}
