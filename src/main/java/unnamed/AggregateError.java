/*
 * The failure case of AggregateResult: it carries one message, compares by that message, and
 * prints as Err(message=...) through ColumnMapHelper.join.
 */
package unnamed;

public final class AggregateError extends AggregateResult {
    public final String message;

    public AggregateError(String message) {
        this.message = message;
    }

    /**
     * Equality and hash depend on message alone, so equal results always hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity gives true at once; otherwise instanceof rejects null and every other type
        // before the messages are compared.
        if (this != obj) {
            return (obj instanceof AggregateError) && this.message.equals(((AggregateError) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the message and the closing parenthesis, in that
        // order.
        return ColumnMapHelper.join("Err(message=", this.message, ")");
    }
}
