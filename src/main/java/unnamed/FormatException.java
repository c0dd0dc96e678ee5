/*
 * A ParseException subtype built from just a message.
 */
package unnamed;

public final class FormatException extends ParseException {

    public FormatException(final String msg) {
        super(msg);
    }

}
