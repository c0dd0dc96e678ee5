package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public class ArrayCollection extends java.util.AbstractCollection<Object> {
    private final Object[] values;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public java.util.Iterator<Object> iterator() { return java.util.Arrays.asList(values).iterator(); }

    @Override
    public int size() { return values.length; }
}
