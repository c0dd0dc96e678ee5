/*
 * Result2 variant that carries an error message and is compared and hashed by that message alone.
 */
package unnamed;

public final class ErrorResult extends Result2 {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ErrorResult)) {
                return false;
            }

            ErrorResult errorResult = (ErrorResult)object;
            // message is dereferenced here and in hashCode, so comparing or hashing needs a
            // non-null message.
            if (!this.message.equals(errorResult.message)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Error(message=...).
        return ColumnMapHelper.join("Error(message=", this.message, ")");
    }
}
