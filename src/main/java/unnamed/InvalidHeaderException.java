/*
 * IllegalStateException naming a header that is not allowed for a given value. createCopy builds a
 * new instance with the same two strings and records this one as its cause.
 */
package unnamed;

import java.util.Objects;

public final class InvalidHeaderException extends IllegalStateException implements CopyableThrowable {
    public InvalidHeaderException(String header, String headerValue) {
        // A null header or value throws NullPointerException before the message is built.
        super("Header " + Objects.requireNonNull(header) + " is not allowed for " + Objects.requireNonNull(headerValue));
        this.header = header;
        this.headerValue = headerValue;
    }

    @Override
    public Throwable createCopy() {
        Throwable t = new InvalidHeaderException(this.header, this.headerValue);
        t.initCause(this);
        return t;
    }

    public final String header;
    public final String headerValue;
}
