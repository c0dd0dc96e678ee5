/*
 * Creates one ColumnValue from a type descriptor, an expected length and an index.
 */
package unnamed;

public interface ColumnFactory {
    public abstract ColumnValue create(TypeDescriptor2 type, int expectedLength, int index);
}
