/*
 * Evaluates one of four time-value-of-money formulas, chosen by the kind fixed at construction.
 * evaluate takes three to five arguments and fills a missing or placeholder fourth argument with
 * zero and a missing or placeholder fifth argument with FALSE. It then passes all five to compute.
 * compute reduces each operand to a double and turns the fifth into a 0/1 flag. It then applies
 * the kind's closed form, with a separate branch for a zero rate so that nothing is divided by it.
 * The result is a DoubleValue, or the error value carried by an EvalException.
 */
package unnamed;

public final class AmortizationFormula implements WorksheetFunction {
    // FV: Future value
    public static final AmortizationFormula KIND_ZERO = new AmortizationFormula(0);
    // NPER: Number of periods
    public static final AmortizationFormula KIND_ONE = new AmortizationFormula(1);
    // PMT: Payment amount
    public static final AmortizationFormula KIND_TWO = new AmortizationFormula(2);
    // PV: Present value
    public static final AmortizationFormula KIND_THREE = new AmortizationFormula(3);

    /**
     * Selects the branch in compute: 0, 1 and 2 have their own cases, and every other value,
     * including 3, takes the default case.
     */
    public final int kind;

    public AmortizationFormula(int i) {
        kind = i;
    }

    public final Argument compute(
            int srcRowIndex, int srcColumnIndex,
            Argument rateArg,
            Argument nperArg,
            Argument pmtArg,
            Argument pvArg,
            Argument workbookC
    ) {
        try {
            double rate = MathUtil.evaluateOperand(srcRowIndex, srcColumnIndex, rateArg);
            double nper = MathUtil.evaluateOperand(srcRowIndex, srcColumnIndex, nperArg);
            double pmt  = MathUtil.evaluateOperand(srcRowIndex, srcColumnIndex, pmtArg);
            double pv   = MathUtil.evaluateOperand(srcRowIndex, srcColumnIndex, pvArg);
            double u    = MathUtil.evaluateOperand(srcRowIndex, srcColumnIndex, workbookC);

            // Any nonzero fifth operand counts as 1, and that flag switches on the extra (1+rate)
            // factor in each formula below.
            if (u != 0.0) u = 1.0d; else u = 0.0d;

            switch (kind) {
                case 0: {
                    // Example: rate 0.1, nper 2, pmt -100, pv 0 and flag 0 give
                    // (1-1.21)*(-100)/0.1 - 1.21*0 = 210. With rate 0, the else branch gives
                    // -(-200+0) = 200.
                    if (rate != 0.0d)
                        pv = (1.0d - Math.pow(1.0d+rate, nper)) * (u != 0.0d ? 1.0d+rate : 1.0d) * pmt/rate-Math.pow(1.0d+rate, nper)*pv;
                    else
                        pv = -(pmt*nper+pv);
                }   break;

                case 1: {
                    if (rate != 0.0d) {
                        final double nRpa = (u != 0.0d ? 1.0d+rate : 1.0d) * nper/rate;
                        final double diff = nRpa - pv;

                        // The sign of diff decides which pair of terms goes into the logarithms.
                        // Math.log returns NaN for a negative argument and -Infinity for zero, and
                        // that value then flows into the quotient.
                        double L31 = diff < 0.0d ? Math.log(pv - nRpa) : Math.log(diff);
                        double L30 = diff < 0.0d ? Math.log(-pmt - nRpa) : Math.log(pmt + nRpa);

                        pv = (L31-L30)/Math.log(1.0d+rate);
                    } else
                        pv = -(pmt+pv)/nper;
                }   break;

                case 2: {
                    if (rate != 0.0d)
                        pv = rate*(pmt*Math.pow(1.0d+rate, nper)+pv)/((1.0d - Math.pow(1.0d+rate, nper)) * (u != 0.0d ? 1.0d+rate : 1.0d));
                    else
                        pv = -(pmt+pv)/nper;
                }   break;

                default: {
                    // Example: rate 0.1, nper 2, pmt -100, pv 0 and flag 0 give
                    // ((1-1.21)/0.1*(-100) - 0)/1.21 = 210/1.21, about 173.55.
                    if (rate != 0.0d)
                        pv = (((1.0d - Math.pow(1.0d+rate, nper))/rate * (u != 0.0d ? 1.0d+rate : 1.0d) * pmt) - pv)/Math.pow(1.0d+rate, nper);
                    else
                        pv = -(pmt*nper+pv);
                }
            }

            // The check runs on every branch's result before it is wrapped. Any EvalException from
            // it or from operand evaluation becomes the returned error value.
            MathUtil.checkValue(pv);
            return new DoubleValue(pv);
        }
        catch (EvalException e) {
            return e.error;
        }
    }

    @Override
    public final Argument evaluate(Argument a[], int rowIndex, int colIndex) {
        final int length = a.length;

        Argument mode = Results.FALSE;
        Argument num  = DoubleValue.ZERO;

        // An argument identical to this instance is treated exactly like an omitted one and
        // replaced by the same default.
        final Argument u = DefaultInstanceHolder.INSTANCE;

        // Only three, four or five arguments are accepted. Any other count returns INVALID_VALUE
        // without evaluating anything.
        switch (length) {
            case 3: {
                return compute(rowIndex, colIndex, a[0], a[1], a[2], num, mode);
            }

            case 4: {
                Argument var;

                final Argument a1 = a[3];

                if (a1 == u) var = num;
                else var = a1;

                return compute(rowIndex, colIndex, a[0], a[1], a[2], var, mode);
            }

            case 5: {
                Argument UIntegerProceededAndANumericOrArrayModeValue;

                Argument a4 = a[3];
                if (a4 == u) UIntegerProceededAndANumericOrArrayModeValue = num;
                else         UIntegerProceededAndANumericOrArrayModeValue = a4;

                Argument b;

                Argument a5 = a[4];
                if (a5 == u) b = mode;
                else         b = a5;

                return compute(rowIndex, colIndex, a[0], a[1], a[2], UIntegerProceededAndANumericOrArrayModeValue, b);
            }

            default: {
                return ErrorValue.INVALID_VALUE;
            }
        }
    }
}
