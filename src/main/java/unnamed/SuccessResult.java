/*
 * An OperationResult with no state whose toString yields SUCCESS.
 */
package unnamed;

public final class SuccessResult extends OperationResult {

    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
