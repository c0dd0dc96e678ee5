/*
 * Immutable holder for one int given at construction.
 */
package unnamed;

public final class IntHolder2 {
    public final int value;

    public IntHolder2(int tracker) {
        value = tracker;
    }
}
