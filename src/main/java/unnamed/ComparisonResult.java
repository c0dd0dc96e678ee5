/*
 * Describes the outcome of a comparison as four shared constants, each with exactly one of four
 * flags set.
 */
package unnamed;

public final class ComparisonResult {
    public static final ComparisonResult TYPE_MISMATCH = new ComparisonResult(0, true);
    public static final ComparisonResult LESS_THAN = new ComparisonResult(-1, false);
    public static final ComparisonResult EQUAL = new ComparisonResult(0, false);
    public static final ComparisonResult GREATER_THAN = new ComparisonResult(1, false);

    public final boolean isTypeMismatch;
    public final boolean isLessThan;
    public final boolean isEqual;
    public final boolean isGreaterThan;

    /**
     * With flag true the header is ignored and only isTypeMismatch is set. Otherwise the sign of
     * header picks exactly one flag, so new ComparisonResult(-7, false) sets only isLessThan.
     */
    public ComparisonResult(int header, boolean flag) {
        if (flag) {
            isTypeMismatch = true;
            isLessThan = false;
            isEqual = false;
            isGreaterThan = false;
        } else {
            isTypeMismatch = false;
            isLessThan = header < 0;
            isEqual = header == 0;
            isGreaterThan = header > 0;
        }
    }

    @Override
    public String toString() {
        // The label is chosen in flag order, so a mismatch is reported before any sign-based
        // label; the text is the class name, then " [", the label and "]".
        StringBuilder sb = new StringBuilder();
        ClassNames.appendName(ComparisonResult.class, sb, " [");

        return ColumnMapHelper.appendAndBuild(sb,
                this.isTypeMismatch ? "TYPE_MISMATCH"
                        : this.isLessThan ? "LESS_THAN"
                        : this.isEqual ? "EQUAL"
                        : this.isGreaterThan ? "GREATER_THAN"
                        : "??error??",
                "]");
    }
}
