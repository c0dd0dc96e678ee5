/*
 * Key made of two strings, compared field by field and rendered as their concatenation.
 */
package unnamed;

public final class StringPairKey extends KeyBase {
    public final String prefix;
    public final String suffix;

    public StringPairKey(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final String asString() {
        // Different pairs can render the same text: ("ab","c") and ("a","bc") both give "abc" yet
        // are not equal.
        return this.prefix + this.suffix;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StringPairKey)) {
                return false;
            }
            StringPairKey other = (StringPairKey) obj;
            if (!RuntimeChecks.areEqual(this.prefix, other.prefix) || !RuntimeChecks.areEqual(this.suffix, other.suffix)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the prefix hash plus the suffix hash. For "a" and "b" that is
        // 97*31+98 = 3105.
        return this.suffix.hashCode() + (this.prefix.hashCode() * 31);
    }
}
