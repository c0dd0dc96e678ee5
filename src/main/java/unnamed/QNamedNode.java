/*
 * NamedItem that always reports being named and returns the QName held in its public name field.
 */
package unnamed;

import javax.xml.namespace.QName;

public class QNamedNode implements NamedItem {
    public OwnerNode owner;
    public QName name;

    @Override
    public final boolean isNamed() {
        return true;
    }

    @Override
    public final QName getName() {
        return this.name;
    }
}
