/*
 * Rule that accepts only an ErrorValue and judges it by its range size minus a fixed bound, using
 * the inherited condition check.
 */
package unnamed;

public final class RangeRule extends ContextHolderBase {
    public final int bound;

    public RangeRule(int bound, RelationalOperator rule) {
        super(3, rule);

        this.bound = bound;
    }

    @Override
    public final String describe() {
        RelationalOperators op = OperatorLookup.forValue(bound);

        return op.symbol;
    }

    @Override
    public final boolean accepts(Argument value) {
        if (value instanceof ErrorValue) {
            var cardinality = ((ErrorValue) value).range.size;
            // For example, a range size of 5 with a bound of 3 passes 2 to evaluateCondition.
            return evaluateCondition(cardinality - bound);
        }
        return false;
    }
}
