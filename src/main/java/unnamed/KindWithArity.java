/*
 * A value pair of a kind and an arity, with equality, hashing and text output over both fields.
 */
package unnamed;

public final class KindWithArity {
    public final ez1 kind;
    public final int arity;

    public KindWithArity(ez1 kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KindWithArity)) return false;
        KindWithArity k = (KindWithArity) other;
        // kind must be non-null, because equals and hashCode call its methods directly.
        return this.kind.equals(k.kind) && this.arity == k.arity;
    }

    @Override
    public final int hashCode() {
        // Equals kind.hashCode()*31 + arity; a kind hash of 2 with arity 3 gives 65.
        return Integer.hashCode(this.arity) + this.kind.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return e70.k(new StringBuilder("KindWithArity(kind=").append(this.kind).append(", arity="), this.arity, ')');
    }
}
