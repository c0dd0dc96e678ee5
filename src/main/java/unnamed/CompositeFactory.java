/*
 * Hands each message type to the first factory in the array that supports it. Array order
 * therefore decides which factory wins when several support the same class.
 */
package unnamed;

public final class CompositeFactory implements MessageTypeFactory {
    public MessageTypeFactory[] factories;

    @Override
    public final MessageInfo create(Class messageType) {
        for (MessageTypeFactory factory : factories) {
            if (factory.supports(messageType)) {
                return factory.create(messageType);
            }
        }
        // When no factory matches, ThrowHelpers.unsupported is called. The null return after it is
        // reached only if that helper returns normally.
        ThrowHelpers.unsupported("No factory is available for message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public final boolean supports(Class messageType) {
        for (MessageTypeFactory factory : factories) {
            if (factory.supports(messageType)) {
                return true;
            }
        }
        return false;
    }
}
