/*
 * Invalid-protocol exception that only passes its message to the parent.
 */
package unnamed;

public final class NamedStringHolder extends InvalidProtocolException {

  public NamedStringHolder(String message) {
    super(message);
  }
}
