/*
 * Describes a leaf entry by name and schema object. It reports size 0 and rejects every
 * per-element lookup with IllegalStateException. Equality and hashing use both fields, and getKeys
 * returns the schema.
 */
package unnamed;

/**
 * A {@link Table} for a primitive type; it has no elements.
 */
public final class PrimitiveDescriptor implements Table {
    public final String name;
    public final SharedBase schema;

    public PrimitiveDescriptor(String name, SharedBase schema) {
        this.name = name;
        this.schema = schema;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final String getNameAt(int i) {
        // Thrown for every index, because size is 0 and no i is valid.
        throw new IllegalStateException("Primitive descriptor " + this.name + " does not have elements");
    }

    @Override
    public final Table subTable(int i) {
        throw new IllegalStateException("Primitive descriptor " + this.name + " does not have elements");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        } else {
            PrimitiveDescriptor that = (PrimitiveDescriptor) other;
            if (!this.name.equals(that.name)) {
                return false;
            } else {
                // Schemas are compared through EqualityUtils.areEqual once the names match.
                return EqualityUtils.areEqual(this.schema, that.schema);
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls schema.hashCode directly, so it needs a non-null schema. For example, a
        // schema hash of 2 and a name hash of 5 give 2*31+5 = 67; overflow wraps.
        return this.schema.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final BaseEntity getKeys() {
        return this.schema;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PrimitiveDescriptor(");
        builder.append(this.name);
        builder.append(')');
        // Only the name is printed, for example PrimitiveDescriptor(int) for the name int; the
        // schema is left out.
        return builder.toString();
    }
}
