/*
 * A failure that carries the offending size; toThrowable builds a fresh copy with the same size
 * and sets this instance as its cause, so the original stack is kept.
 */
package unnamed;

public final class BodySizeException extends IllegalStateException implements CopyableFailure {
    public final long size;

    @Override
    public final Throwable toThrowable() {
        Throwable copy = new BodySizeException(this.size);

        copy.initCause(this);
        return copy;
    }

    public BodySizeException(long size) {
        super(Helpers.concat(size, "Body.size is too long. Expected "));
        this.size = size;
    }
}
