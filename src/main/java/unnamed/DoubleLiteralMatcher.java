/*
 * Condition that compares an argument with a fixed double using the relational operator stored in
 * data, and describes itself by the number's text. Text cells are parsed before comparing, numeric
 * values are compared with Double.compare, and missing values match only under operator code 2.
 */
package unnamed;

public final class DoubleLiteralMatcher extends ContextHolderBase {
    public final double value;

    @Override
    public final String describe() {
        return String.valueOf(value);
    }

    @Override
    public final boolean accepts(Argument argument) {
        int op = ((RelationalOperator) data).code;
        boolean v1 = false;
        if (argument instanceof EmptyCell) {
            double number = value;
            // For text cells, codes 0 and 1 both accept only an exact numeric match after parsing,
            // code 2 accepts any text, and every other code rejects.
            switch (op) {
                case 0:
                case 1:
                    Double doubleValue = ValueConverter.toDouble(((EmptyCell) argument).text);
                    // Text that does not parse gives null and is rejected.
                    if (doubleValue != null && number == doubleValue) {
                        return true;
                    }
                    return v1;
                case 2:
                    return true;
                default:
                    return v1;
            }
        }
        else {
            if (argument instanceof DoubleValue) {
                // Double.compare treats NaN as equal to itself and orders -0.0 below 0.0, unlike
                // ==.
                return evaluateCondition(Double.compare(((DoubleValue) argument).value, value));
            }
            else if (argument instanceof MissingValue && op == 2) {
                return true;
            }
            else {
                return v1;
            }
        }
    }

    public DoubleLiteralMatcher(double value, RelationalOperator worksheet) {
        super(3, worksheet);
        this.value = value;
    }
}
