package unnamed;

/**
 * Carries only a message; no cause is attached by this constructor.
 */
public final class InvalidInputException extends BaseException {
  /** Creates an invalid input exception. */
  public InvalidInputException(String message) {
    super(message);
  }
}
