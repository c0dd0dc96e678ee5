/*
 * Invocable that takes row and column deltas plus an Argument and returns an Argument.
 */
package unnamed;

public interface ReferenceShifter extends Invocable {
    Argument shift(int rowDelta, int colDelta, Argument ptg);
}
