/*
 * Applies a two-argument operation from source in one of two ways picked by kind; source must be
 * an Evaluator for kind 0 and a Calculator otherwise, or the cast throws.
 */
package unnamed;

import java.util.function.BiFunction;

public final class OperatorFunction implements BiFunction {
    public final int kind;
    public final Operand source;

    public OperatorFunction(Operand source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        Operand source = this.source;
        switch (i) {
            case 0:
                return Results.valueOf(((Evaluator) source).interpret(Evaluator.combine((Argument) obj, (Argument) obj2)));
            default:
                Calculator calculator = (Calculator) source;
                Argument argument = (Argument) obj;
                Argument argument2 = (Argument) obj2;
                try {
                    return new DoubleValue(calculator.calculate(ValueConverter.toDouble(argument), ValueConverter.toDouble(argument2)));
                } catch (EvalException e) {
                    return e.value;
                }
        }
    }
}
