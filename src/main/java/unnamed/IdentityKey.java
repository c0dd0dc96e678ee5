/*
 * Map key that matches a target by reference identity, not equals, together with an integer tag.
 */
package unnamed;

public final class IdentityKey {
    public final Object target;
    public final int tag;

    public IdentityKey(Target target, int i) {
        this.target = target;
        this.tag = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        return this.target == identityKey.target && this.tag == identityKey.tag;
    }

    public final int hashCode() {
        // identityHashCode keeps hashing consistent with the == comparison in equals.
        return (System.identityHashCode(this.target) * 65535) + this.tag;
    }
}
