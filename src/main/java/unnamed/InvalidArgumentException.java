/*
 * IllegalArgumentException whose two-argument constructor fills the message's placeholders from
 * the given values via PlaceholderFormatter.
 */
package unnamed;

public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message, Object[] obj) {
        super(PlaceholderFormatter.format(message, obj));
    }

    public InvalidArgumentException() {
    }

    public InvalidArgumentException(String s) {
        super(s);
    }
}
