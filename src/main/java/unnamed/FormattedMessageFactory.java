/*
 * Shared factory that turns a message and its parameters into a Message.
 */
package unnamed;

/** Factory for the default {@link FormattedMessage} implementation. */
public final class FormattedMessageFactory extends MessageFactory {

    public static final FormattedMessageFactory INSTANCE = new FormattedMessageFactory();

    @Override
    public final Message format(final String message, final Object... parameters) {
        // Null parameters skip formatting and keep the text as given; an empty array still goes
        // through MessagePattern.
        if (parameters == null) {
            return new PlainMessage(message);
        }
        final MessagePattern pattern = new MessagePattern(message, parameters);
        // The rendered text is stored together with the pattern's params.
        return new FormattedMessage(pattern.render(), pattern.params);
    }
}
