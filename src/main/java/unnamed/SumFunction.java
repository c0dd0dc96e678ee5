/*
 * Evaluates a formula function over one or more arguments. Each argument is reduced to a single
 * number for the calling cell and must lie between 0 and 2^53. It is then truncated to a long. One
 * argument is returned as is; several are folded left to right with LongOps.combine. Evaluation
 * failures become INVALID_VALUE and out-of-range numbers NUMBER_ERROR.
 */
package unnamed;

import java.util.ArrayList;

public final class SumFunction implements FormulaFunction2 {
    public static final SumFunction INSTANCE = new SumFunction();
    /**
     * 2^53 is 9007199254740992, the largest range in which a double holds every integer exactly.
     */
    public static final long MAX_SAFE_INTEGER = (long)Math.pow(2.0, 53.0);

    @Override
    public final Argument evaluate(Argument[] args, EvalContext fcx) {
        int srcRowIndex = fcx.rowIndex;
        int srcColumnIndex = fcx.columnIndex;
        // With no arguments there is nothing to evaluate, so the result is INVALID_VALUE.
        if(args.length < 1) {
            return ErrorValue.INVALID_VALUE;
        }
        if(args.length == 1) {
            try {
                boolean bl;
                double argument = Names.toDouble(Names.singleValue(srcRowIndex, srcColumnIndex, args[0]));
                boolean bl2 = bl = argument < 0.0 || argument > (double)MAX_SAFE_INTEGER;
                if(bl) {
                    return ErrorValue.NUMBER_ERROR;
                }
                // The cast truncates toward zero, so 3.7 yields 3.
                return new DoubleValue((long)argument);
            }
            catch(EvalException e) {
                return ErrorValue.INVALID_VALUE;
            }
        }
        try {
            ArrayList<Long> longValArgs = new ArrayList<>();
            // Any out-of-range argument stops the loop early with NUMBER_ERROR, before any
            // combining.
            for(Argument arg : args) {
                double value = Names.toDouble(Names.singleValue(srcRowIndex, srcColumnIndex, arg));
                boolean bl = value < 0.0 || value > (double)MAX_SAFE_INTEGER;
                if(bl) {
                    return ErrorValue.NUMBER_ERROR;
                }
                longValArgs.add((long)value);
            }
            // The first value seeds the fold, so for 4, 6 and 10 the result is combine(combine(4,
            // 6), 10).
            long sum = longValArgs.get(0);
            for(int i = 1; i < longValArgs.size(); ++i) {
                sum = LongOps.combine(sum, longValArgs.get(i));
            }
            return new DoubleValue(sum);
        }
        catch(EvalException e) {
            return ErrorValue.INVALID_VALUE;
        }
    }
}
