/*
 * Protocol-buffer message with five optional sub-message fields, one header and four parts, whose
 * presence is tracked in bitField0_. The parsing constructor reads tagged fields from a
 * CodedInputStream, merges repeated occurrences into the earlier value and keeps unrecognised
 * fields as raw bytes. getSerializedSize and writeTo use the same presence bits, so only fields
 * that were set are sized and written, in field order, followed by the stored unknown bytes.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessage extends AbstractMessage {
    public static final ProtoParser2 PARSER = new ProtoParser2(2);
    /**
     * Shared empty instance. Its sub-message fields are filled with their own defaults in the
     * static block, which runs after this initializer.
     */
    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    /**
     * Cache in which -1 means not yet computed; isInitialized sets it to 1 and always reports
     * true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached byte size, -1 until getSerializedSize first runs. It is never reset, so later field
     * changes are not reflected in it.
     */
    public int memoizedSize = -1;
    public final UnknownFieldSet unknownFields;
    public HeaderMessage header_;
    public PartMessage primary_;
    public PartMessage secondary_;
    public PartMessage tertiary_;
    public PartMessage quaternary_;
    /**
     * Presence bits: 1 for header, 2 for primary, 4 for secondary, 8 for tertiary and 16 for
     * quaternary.
     */
    public int bitField0_;

    static {
        DEFAULT_INSTANCE.header_ = HeaderMessage.DEFAULT_INSTANCE;
        PartMessage defaultPart = PartMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.primary_ = defaultPart;
        DEFAULT_INSTANCE.secondary_ = defaultPart;
        DEFAULT_INSTANCE.tertiary_ = defaultPart;
        DEFAULT_INSTANCE.quaternary_ = defaultPart;
    }

    public ProtoMessage(CodedInputStream input, ExtensionRegistry2 extensionRegistry) {
        // Fields start at their defaults, so any field absent from the input reads as the default
        // message.
        header_ = HeaderMessage.DEFAULT_INSTANCE;
        PartMessage defaultPart = PartMessage.DEFAULT_INSTANCE;
        primary_ = defaultPart;
        secondary_ = defaultPart;
        tertiary_ = defaultPart;
        quaternary_ = defaultPart;
        OutputBuffer unknownFieldsOutput = new OutputBuffer();
        // Unknown fields copied by skipField are collected in unknownFieldsOutput through this
        // coded writer.
        HuffmanTable unknownFieldsCodedOutput = HuffmanTable.newInstance(unknownFieldsOutput, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    SubMessageBuilder builder = null;
                    // If this field was already seen, the earlier value is kept in a builder and
                    // the newly parsed one is merged into it, so repeated occurrences combine
                    // rather than replace.
                    if ((bitField0_ & 1) == 1) {
                        HeaderMessage current = header_;
                        builder = new SubMessageBuilder(0);
                        builder.mergeHeader(current);
                    }
                    HeaderMessage parsed = header_ = (HeaderMessage) input.readMessage(HeaderMessage.PARSER, extensionRegistry);
                    if (builder != null) {
                        builder.mergeHeader(parsed);
                        header_ = builder.buildHeader();
                    }
                    bitField0_ |= 1;
                } else if (tag == 18) {
                    SubMessageBuilder builder = null;
                    if ((bitField0_ & 2) == 2) {
                        builder = PartMessage.newBuilder(primary_);
                    }
                    PartMessage parsed = primary_ = (PartMessage) input.readMessage(PartMessage.PARSER, extensionRegistry);
                    if (builder != null) {
                        builder.mergePart(parsed);
                        primary_ = builder.buildPart();
                    }
                    bitField0_ |= 2;
                } else if (tag == 26) {
                    SubMessageBuilder builder = null;
                    if ((bitField0_ & 4) == 4) {
                        builder = PartMessage.newBuilder(secondary_);
                    }
                    PartMessage parsed = secondary_ = (PartMessage) input.readMessage(PartMessage.PARSER, extensionRegistry);
                    if (builder != null) {
                        builder.mergePart(parsed);
                        secondary_ = builder.buildPart();
                    }
                    bitField0_ |= 4;
                } else if (tag == 34) {
                    SubMessageBuilder builder = null;
                    if ((bitField0_ & 8) == 8) {
                        builder = PartMessage.newBuilder(tertiary_);
                    }
                    PartMessage parsed = tertiary_ = (PartMessage) input.readMessage(PartMessage.PARSER, extensionRegistry);
                    if (builder != null) {
                        builder.mergePart(parsed);
                        tertiary_ = builder.buildPart();
                    }
                    bitField0_ |= 8;
                } else if (tag == 42) {
                    SubMessageBuilder builder = null;
                    if ((bitField0_ & 16) == 16) {
                        builder = PartMessage.newBuilder(quaternary_);
                    }
                    PartMessage parsed = quaternary_ = (PartMessage) input.readMessage(PartMessage.PARSER, extensionRegistry);
                    if (builder != null) {
                        builder.mergePart(parsed);
                        quaternary_ = builder.buildPart();
                    }
                    bitField0_ |= 16;
                } else if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                    done = true;
                }
            }
        } catch (Throwable e) {
            // Parse errors carry the partly filled message. Plain IOExceptions are wrapped in a
            // ProtoParseException with the same text, and other throwables pass through unchanged.
            if (e instanceof ProtoParseException) {
                ((ProtoParseException) e).unfinishedMessage = this;
            } else if (e instanceof IOException) {
                ProtoParseException wrapped = new ProtoParseException(e.getMessage());
                wrapped.unfinishedMessage = this;
                e = wrapped;
            }
            throw sneakyThrow(e);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (Throwable e) {
                // I/O errors while flushing the unknown-field buffer are ignored
                if (!(e instanceof IOException)) {
                    throw sneakyThrow(e);
                }
            } finally {
                // Runs on every path, so the final unknownFields is always assigned, even when
                // parsing or flushing fails.
                unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    public final boolean hasSecondary() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final ProtoBuilderInterface toBuilder() {
        SignatureMessageBuilder builder = SignatureMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Only fields whose presence bit is set add to the size, each sized with its field number
        // from 1 to 5.
        int d = (this.bitField0_ & 1) == 1 ? HuffmanTable.computeMessageSize(1, this.header_) : 0;
        if ((this.bitField0_ & 2) == 2) {
            d += HuffmanTable.computeMessageSize(2, this.primary_);
        }
        if ((this.bitField0_ & 4) == 4) {
            d += HuffmanTable.computeMessageSize(3, this.secondary_);
        }
        if ((this.bitField0_ & 8) == 8) {
            d += HuffmanTable.computeMessageSize(4, this.tertiary_);
        }
        if ((this.bitField0_ & 16) == 16) {
            d += HuffmanTable.computeMessageSize(5, this.quaternary_);
        }
        int size = this.unknownFields.size() + d;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final ProtoBuilderInterface newBuilderForType() {
        return SignatureMessageBuilder.create();
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(HuffmanTable codedOutput) {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutput.writeMessage(1, this.header_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutput.writeMessage(2, this.primary_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutput.writeMessage(3, this.secondary_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutput.writeMessage(4, this.tertiary_);
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutput.writeMessage(5, this.quaternary_);
        }
        // Unknown fields are written back last, so bytes this class did not recognise survive a
        // parse-and-write round trip.
        codedOutput.writeBytes(this.unknownFields);
    }

    public ProtoMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * This constructor sets only unknownFields; the other fields keep Java defaults (null and 0)
     * unless set afterwards.
     */
    public ProtoMessage(SignatureMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
