/*
 * Abstract base that adds no members to the CallbackHandler contract.
 */
package unnamed;

public abstract class AbstractCallback implements CallbackHandler {
}
