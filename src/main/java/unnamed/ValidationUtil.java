/*
 * Returns the validator's failure message for rejected input, or null when the input is accepted.
 */
package unnamed;

public abstract class ValidationUtil {
    public static String validate(final Validator evaluator, final InputValue input) {
        if (!evaluator.accepts(input)) {
            return evaluator.failureMessage();
        }
        return null;
    }
}
