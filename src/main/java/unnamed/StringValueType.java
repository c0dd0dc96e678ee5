/*
 * Holds a string value typed as anyURI; while validating, a string starting with "##" is reported
 * rather than stored.
 */
package unnamed;


import javax.xml.namespace.NamespaceContext;
public abstract class StringValueType extends AbstractValue {
    public String value;

    @Override
    public void setValue(String str) {
        if (isValidating() && str.startsWith("##")) {
            // A reported string leaves the previous value unchanged.
            ValidationReporter.report("anyURI", new Object[]{str});
        } else {
            this.value = str;
        }
    }

    @Override
    public final int valueHashCode() {
        // Requires a value to be set: after clear() the value is null, and this method and
        // isEqualTo throw NullPointerException, while getStringValue returns an empty string.
        return this.value.hashCode();
    }

    @Override
    public RequestContext getType() {
        return NumberTypes.ANY_URI;
    }

    @Override
    public final String getStringValue(NamespaceContext namespaceContext) {
        String str = this.value;
        return str == null ? "" : str;
    }

    @Override
    public final boolean isEqualTo(ValueComparable valueComparable) {
        return this.value.equals(((AbstractValue) valueComparable).getValue());
    }

    @Override
    public final void clear() {
        this.value = null;
    }
}
