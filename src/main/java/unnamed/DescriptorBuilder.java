/*
 * Mutable builder for a message with two int fields and a scope enum, and a presence bitmask
 * records which fields are set. Values arrive by merging a parsed or built message. build copies
 * them into a new message and fails if that message is not initialized.
 */
package unnamed;

public final class DescriptorBuilder extends ProtoBuilderInterface implements MessageSource {
    public int bitField0;
    public int xValue;
    public int yValue;
    public Scope scope;

    /**
     * The defaults for xValue and scope get no presence bits, so they do not count as set.
     */
    public static DescriptorBuilder newBuilder() {
        DescriptorBuilder builder = new DescriptorBuilder();
        builder.xValue = -1;
        builder.scope = Scope.PACKAGE;
        return builder;
    }

    @Override
    public final ParsedMessage build() {
        DescriptorMessage result = buildPartial();
        if (!result.isInitialized()) {
            // Only build enforces initialization; buildPartial returns the message without
            // checking.
            throw new ParseError((byte) 0);
        }
        return result;
    }

    @Override
    public final ProtoBuilderInterface mergeFromInput(ProtoInputReader codedInputStream, ExtensionRegistry2 formatRegistry) throws ProtoParseException {
        // On a parse error, the finally block still merges the partly read message, and the error
        // is rethrown afterwards.
        DescriptorMessage parsedMessage = null;
        try {
            try {
                DescriptorMessage.PARSER.getClass();
                parsedMessage = new DescriptorMessage(codedInputStream);
            } catch (ProtoParseException parseException) {
                parsedMessage = (DescriptorMessage) parseException.unfinishedMessage;
                throw parseException;
            }
        } finally {
            if (parsedMessage != null) {
                mergeWith(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final Object clone() {
        // Cloning works by building a snapshot and merging it into a fresh builder, so presence
        // bits and unknown fields carry over.
        DescriptorBuilder builder = newBuilder();
        builder.mergeWith(buildPartial());
        return builder;
    }

    @Override
    public final ProtoBuilderInterface mergeFromMessage(ParsedMessage message) {
        mergeWith((DescriptorMessage) message);
        return this;
    }

    /**
     * All three values are copied whatever the bits say, but the result gets a bit only for fields
     * set here. For example, bitField0 0b101 yields 1 | 4 = 5.
     */
    public final DescriptorMessage buildPartial() {
        DescriptorMessage result = new DescriptorMessage(this);
        int from_bitField0 = this.bitField0;
        int to_bitField0 = 0;
        if ((from_bitField0 & 0x1) == 0x1) {
            to_bitField0 = 1;
        }
        result.xValue = this.xValue;
        if ((from_bitField0 & 0x2) == 0x2) {
            to_bitField0 |= 2;
        }
        result.yValue = this.yValue;
        if ((from_bitField0 & 0x4) == 0x4) {
            to_bitField0 |= 4;
        }
        result.scope = this.scope;
        result.bitField0 = to_bitField0;
        return result;
    }

    public final void mergeWith(DescriptorMessage defaultInstance) {
        // Merging the shared default instance changes nothing.
        if (defaultInstance == DescriptorMessage.DEFAULT_INSTANCE) {
            return;
        }
        // A field is copied only when its bit is set in the source, so unset source fields never
        // overwrite values already held here.
        if ((defaultInstance.bitField0 & 0x1) == 0x1) {
            int other = defaultInstance.xValue;
            this.bitField0 |= 0x1;
            this.xValue = other;
        }
        if ((defaultInstance.bitField0 & 0x2) == 0x2) {
            int other = defaultInstance.yValue;
            this.bitField0 |= 0x2;
            this.yValue = other;
        }
        if ((defaultInstance.bitField0 & 0x4) == 0x4) {
            Scope other = defaultInstance.scope;
            other.getClass();
            this.bitField0 |= 0x4;
            this.scope = other;
        }
        // Unknown fields accumulate by concatenation instead of being replaced.
        this.unknownFields = this.unknownFields.concat(defaultInstance.unknownFields);
    }
}
