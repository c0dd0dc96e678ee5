/*
 * Wraps a string so that equality and hashing ignore letter case, which lets it act as a hash-map
 * key where differently cased spellings match.
 */
package unnamed;

public final class CaseInsensitiveString {
    public final String value;
    public final int hash;

    public CaseInsensitiveString(String value) {
        // Throws NullPointerException on a null value before anything is stored.
        value.getClass();
        this.value = value;
        int length = value.length();
        int result = 0;
        for (int i = 0; i < length; i += 1) {
            // Each char is lower-cased before the usual multiply-by-31 fold, so "Ab" and "aB" both
            // hash to 97 * 31 + 98 = 3105.
            result = Character.toLowerCase(value.charAt(i)) + result * 31;
        }
        this.hash = result;
    }

    @Override
    public final boolean equals(Object other) {
        CaseInsensitiveString caseInsensitiveString = null;
        if (other instanceof CaseInsensitiveString) {
            caseInsensitiveString = (CaseInsensitiveString) other;
        }
        if (caseInsensitiveString != null) {
            String otherValue = caseInsensitiveString.value;
            if (otherValue != null) {
                boolean result = otherValue.equalsIgnoreCase(this.value);
                return result;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
