/*
 * A mutable record of one element's schema facts: occurrence bounds, default value, flags,
 * children, qualified name and type. validate calls ThrowHelper.fail whenever fixed is true.
 */
package unnamed;

import java.util.LinkedHashSet;

import javax.xml.namespace.QName;

public final class ElementDescriptor {
    public int order;
    public int minOccurs;
    public int maxOccurs;
    public String defaultValue;
    public boolean fixed;
    public boolean nillable;
    public LinkedHashSet children;
    public QName qName;
    public TypeDescriptor type;

    public final void validate() {
        if (fixed) {
            ThrowHelper.fail();
        }
    }

}
