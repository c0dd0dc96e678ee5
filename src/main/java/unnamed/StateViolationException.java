/*
 * An unchecked IllegalStateException subclass that only passes its message to the superclass.
 */
package unnamed;

public final class StateViolationException extends IllegalStateException {
   public StateViolationException(String message) {
      super(message);
   }
}
