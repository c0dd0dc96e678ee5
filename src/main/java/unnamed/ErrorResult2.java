package unnamed;

public final class ErrorResult2 extends AggregateResult {
    public final String message;

    public ErrorResult2(String message) {
        this.message = message;
    }

    /**
     * Equality and hash depend on message alone, so equal results always hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorResult2) && this.message.equals(((ErrorResult2) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ColumnMapHelper.join("Err(message=", this.message, ")");
    }
}
