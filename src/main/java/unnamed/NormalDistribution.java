package unnamed;

public final class NormalDistribution extends AbstractDistribution {
    public final double logScale;

    public static final double SQRT_TWO;

    static {
        // Read only to make sure MathFunctions is initialized.
        double[][] table = MathFunctions.LOG_TABLE;
        SQRT_TWO = Math.sqrt(2.0);
    }

    public NormalDistribution(double d, double d2, int variant) {
        // A zero or negative standard deviation is rejected before any field is set.
        if (d2 <= 0.0d) {
            throw new NonPositiveValueException(MessageKey.STANDARD_DEVIATION, Double.valueOf(d2));
        }
        // logScale is half log(2π) plus log(d2), that is log(d2·√(2π)). For example, d2 = 1 gives
        // half log(2π).
        this.logScale = MathFunctions.log(6.283185307179586d, null) * 0.5d + MathFunctions.log(d2, null);
    }

    public NormalDistribution(double d, double d2) {
        this(d, d2, 0);
        // The generator is created but not kept.
        new DefaultRandom();
    }
}
