/*
 * Accessor for one value: its name, type, index, flags, count, format and owning store, the value
 * as an object or a double, and whether it is enabled or read-only.
 */
package unnamed;

public interface ValueAccessor {

    public abstract boolean isReadOnly();

    public abstract double getDoubleValue();

    public abstract int getType();
    public abstract int getIndex();

    public abstract boolean isEnabled();

    public abstract Object getValue();

    public abstract int getCount();

    public abstract int getFlags();

    public abstract IndexedStore getStore();

    public abstract String getName();

    public abstract ValueFormat getFormat();
}
