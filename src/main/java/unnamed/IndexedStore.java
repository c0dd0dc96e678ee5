/*
 * An index-addressed store that reports presence per index, an element count and range slices.
 */
package unnamed;

public interface IndexedStore {
    boolean hasValue(int index);

    int count();

    ValueAccessor slice(int from, int to);
}
