/*
 * Builder around a lite message. It starts from the instance returned by
 * defaultInstance.dynamicMethod(4), and mergeFrom parses bytes into that message through the
 * schema from SchemaRegistry. build makes the message immutable, then checks that required fields
 * are initialised, using a byte memo from dynamicMethod(1) and falling back to a schema check when
 * the memo is neither 0 nor 1. After build or clone has frozen the message, ensureMutable and
 * mergeFrom replace it with a new instance before changing anything, so these methods never modify
 * a built message in place.
 */
package unnamed;

import java.io.IOException;

public abstract class MessageBuilder2 implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage message;

    public MessageBuilder2(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default instance must be immutable; a mutable one is reported as an illegal state
        // and construction stops.
        if (defaultInstance.isMutable()) {
            ThrowHelpers.illegalState("Default instance must be immutable.");
            throw null;
        }

        this.message = (LiteMessage) defaultInstance.dynamicMethod(4);
    }

    public final LiteMessage build() {
        if (this.message.isMutable()) {
            this.message.makeImmutable();
        }

        LiteMessage message = this.message;
        message.getClass();

        boolean isInitialized = true;
        // A memo of 1 means initialised and 0 means not. Any other value triggers a full schema
        // check, after which dynamicMethod(2) is called on the message.
        byte memo = ((Byte) message.dynamicMethod(1)).byteValue();
        if (memo == 1) {
            isInitialized = true;
        } else {
            if (memo == 0) {
                isInitialized = false;
            } else {
                SchemaRegistry.instance.getClass();
                LiteSchema schema = SchemaRegistry.instance.getSchema(message.getClass());
                isInitialized = schema.isInitialized(message);
                message.dynamicMethod(2);
            }
        }

        // Missing required fields make build throw ParseError, although the message has already
        // been made immutable by then.
        if (!isInitialized) {
            throw new ParseError("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        }

        return message;
    }

    public final void ensureMutable() {
        if (!this.message.isMutable()) {
            // Copy-on-write: an immutable message is replaced by a new instance from
            // dynamicMethod(4), after the schema's copy is given the new instance and the current
            // message. A message that is still mutable is kept as it is.
            LiteMessage generated = (LiteMessage) this.defaultInstance.dynamicMethod(4);
            LiteMessage newMessage = this.message;
            SchemaRegistry.instance.getClass();
            SchemaRegistry.instance.getSchema(generated.getClass()).copy(generated, newMessage);
            this.message = generated;
        }
    }

    /**
     * Parses bytes 0 up to length of input into the message, after the same copy-on-write step
     * that ensureMutable performs.
     */
    public final void mergeFrom(byte[] input, int length, SingletonHolder extensionRegistry) throws MessageParseException {
        if (!this.message.isMutable()) {
            LiteMessage generated = (LiteMessage) this.defaultInstance.dynamicMethod(4);
            LiteMessage newMessage = this.message;
            SchemaRegistry.instance.getClass();
            SchemaRegistry.instance.getSchema(generated.getClass()).copy(generated, newMessage);
            this.message = generated;
        }

        try {
            SchemaRegistry registry = SchemaRegistry.instance;
            LiteMessage newMessage = this.message;
            registry.getClass();
            LiteSchema schema = registry.getSchema(newMessage.getClass());
            schema.mergeFrom(this.message, input, 0, length, new ReadOptions());
        } catch (MessageParseException e) {
            throw e;
        } catch (IndexOutOfBoundsException e) {
            throw MessageParseException.truncatedMessage();
        } catch (IOException e) {
            // An IOException is only logged, so mergeFrom returns normally with whatever had been
            // merged.
            ErrorLogger.log("Reading from byte array should not throw IOException.", e);
        }
    }

    @Override
    public final Object clone() {
        // The new builder comes from defaultInstance.dynamicMethod(5) and shares this builder's
        // message after it is frozen. Either builder must then go through the copy-on-write step
        // before changing it.
        MessageBuilder2 builder = (MessageBuilder2) this.defaultInstance.dynamicMethod(5);
        if (this.message.isMutable()) {
            this.message.makeImmutable();
            builder.message = this.message;
        } else {
            builder.message = this.message;
        }

        return builder;
    }
}
