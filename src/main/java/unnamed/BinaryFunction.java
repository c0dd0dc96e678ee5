/*
 * Adapts the array form of evaluate to evaluateBinary. Any argument count other than two yields
 * INVALID_VALUE.
 */
package unnamed;

public abstract class BinaryFunction  implements SimpleFunction {
    @Override
    public final Argument evaluate(Argument[] a, int srcRowIndex, int srcColumnIndex) {
        if (a.length != 2) return ErrorValue.INVALID_VALUE;
        return evaluateBinary(srcRowIndex, srcColumnIndex, a[0], a[1]);
    }
}
