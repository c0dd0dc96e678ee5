/*
 * Computes the largest value (mode 0) or the smallest value (any other mode) of an array of
 * doubles, with MAX and MIN as ready-made instances. Both instances pass true, true to
 * AggregateFunction.
 */
package unnamed;

public final class ExtremumFunction extends AggregateFunction {

  public static final ExtremumFunction MAX = new ExtremumFunction(0, true, true);
  public static final ExtremumFunction MIN = new ExtremumFunction(1, true, true);
  public final int mode;

  @Override public final double evaluate(double[] doubles) {
    switch (mode) {
      case 0:
        if (doubles.length > 0) {
          double max = Double.NEGATIVE_INFINITY;
          for (double d : doubles) {
            // Math.max returns NaN if either argument is NaN, so a single NaN element makes the
            // result NaN.
            max = Math.max(max, d);
          }
          return max;

        } else {
          // An empty array returns 0 instead of the negative-infinity seed.
          return 0;
        }
      default:
        if (doubles.length > 0) {
          double min = Double.POSITIVE_INFINITY;
          for (double d : doubles) {
            min = Math.min(min, d);
          }
          return min;

        } else {
          return 0;
        }
    }
  }

  public ExtremumFunction(int n, boolean b, boolean b2) {
    super(b, b2);
    mode = n;
  }
}
