/*
 * Value holder that pairs a root code with its list of unit codes, and it is compared, hashed and
 * printed by both fields.
 */
package unnamed;

import java.util.List;

public final class ExpandedCodes extends CoroutineScope5 {
    public final String rootCode;
    public final List unitCodes;

    public ExpandedCodes(String rootCode, List unitCodes) {
        // Throws NullPointerException at once for a null root code.
        rootCode.getClass();
        this.rootCode = rootCode;
        this.unitCodes = unitCodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ExpandedCodes
                && og2.a(this.rootCode, ((ExpandedCodes) obj).rootCode)
                && this.unitCodes.equals(((ExpandedCodes) obj).unitCodes);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes the usual way: the root code's hash times 31, plus the list's hash.
        return this.unitCodes.hashCode() + (this.rootCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Expanded(rootCode=" + this.rootCode + ", unitCodes=" + this.unitCodes + ")";
    }
}
