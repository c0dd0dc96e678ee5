/*
 * Calculator whose subtract returns d minus d2 using plain double arithmetic.
 */
package unnamed;

public final class SubtractOperation extends Calculator {
    @Override
    public final double subtract(double d, double d2) {
        return d - d2;
    }
}
