/*
 * Holds a message in the protobuf wire format with four int32 scalars, two nested records, four
 * repeated lists and extensions, and reads and writes that format. The parsing constructor fills
 * fields tag by tag and marks which optional fields were seen in bitField0. It keeps unrecognised
 * fields as raw bytes and freezes the lists whether parsing ends or fails. isInitialized and
 * getSerializedSize cache their results in the memoized fields, and writeTo computes the size
 * before writing anything. Presence bits decide which scalars and nested records are counted and
 * written, and repeated fields are emitted whenever they are non-empty.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FieldContainer extends GeneratedMessageBase {
    /**
     * Presence bits: 1 type, 2 flags, 4 header, 8 offset, 16 trailer, 32 length; each of these
     * fields is counted and written only when its bit is set.
     */
    public int bitField0;
    public int type;
    public int flags;
    public List entries;
    public NestedRecord header;
    public int offset;
    public NestedRecord trailer;
    public int length;
    public List records;
    /**
     * Field 31; it may be read packed or unpacked but is always written unpacked.
     */
    public List indices;
    public List attachments;
    /**
     * Cached result of isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached byte count from getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSize = -1;
    public static final ProtoParser2 PARSER;
    public static final FieldContainer DEFAULT_INSTANCE;
    /**
     * Raw bytes of fields the parser did not recognise; writeTo writes them back last, so they
     * survive a read and write round trip.
     */
    public final UnknownFieldSet unknownFields;

    /**
     * Takes over the unknown fields the builder collected.
     */
    public FieldContainer(HotPreviewsAdapter builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    public FieldContainer() {
        this.unknownFields = UnknownFieldSet.c;
    }

    /**
     * Parses one message from the stream; reading stops at tag 0 or when parseUnknownField returns
     * false.
     */
    public FieldContainer(CodedInputStream input, ExtensionRegistry2 extensionRegistry) {
        // Bits 4, 128, 256 and 512 mark which repeated lists this parse has replaced with a fresh
        // ArrayList. Nothing is ever added to the shared empty lists, and the finally block knows
        // which lists to wrap.
        int mutable_bitField0_ = 0;
        // These defaults match the default instance, so a field missing from the input keeps the
        // same value, type being 6.
        this.type = 6;
        this.flags = 0;
        this.entries = Collections.emptyList();
        this.header = NestedRecord.DEFAULT_INSTANCE;
        this.offset = 0;
        this.trailer = NestedRecord.DEFAULT_INSTANCE;
        this.length = 0;
        this.records = Collections.emptyList();
        this.indices = Collections.emptyList();
        this.attachments = Collections.emptyList();
        ByteStringOutput output;
        // Unknown fields are written through this writer into output, and output becomes
        // unknownFields in the finally block.
        HuffmanTable writer = HuffmanTable.newInstance(output = new ByteStringOutput(), 1);

        try {
            boolean done = false;

            while (!done) {
                int tag;
                parseField:
                {
                    // Each tag is the field number times 8 plus the wire type: 8 is field 1 as a
                    // varint, 26 is field 3 length-delimited, 248 is field 31 as a varint and 250
                    // is the same field packed.
                    tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0 |= 1;
                            this.type = input.readInt32();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.flags = input.readInt32();
                            break;
                        case 26:
                            // The first entry replaces the shared empty list with a new ArrayList,
                            // and later entries reuse it.
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.entries = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }

                            this.entries.add(input.readMessage(ElementEntry.PARSER, extensionRegistry));
                            break;
                        case 34: {
                            NestedRecordBuilder subBuilder = null;
                            // When a header has already been read, the new occurrence is merged
                            // into it instead of replacing it.
                            if ((this.bitField0 & 4) == 4) {
                                subBuilder = NestedRecord.newBuilder(this.header);
                            }

                            this.header = (NestedRecord) input.readMessage(NestedRecord.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header);
                                this.header = subBuilder.buildPartial();
                            }

                            this.bitField0 |= 4;
                            break;
                        }
                        case 40:
                            this.bitField0 |= 8;
                            this.offset = input.readInt32();
                            break;
                        case 50: {
                            NestedRecordBuilder subBuilder = null;
                            // Same merge rule as for header, tracked by presence bit 16.
                            if ((this.bitField0 & 16) == 16) {
                                subBuilder = NestedRecord.newBuilder(this.trailer);
                            }

                            this.trailer = (NestedRecord) input.readMessage(NestedRecord.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.trailer);
                                this.trailer = subBuilder.buildPartial();
                            }

                            this.bitField0 |= 16;
                            break;
                        }
                        case 56:
                            this.bitField0 |= 32;
                            this.length = input.readInt32();
                            break;
                        case 66:
                            if ((mutable_bitField0_ & 128) != 128) {
                                this.records = new ArrayList();
                                mutable_bitField0_ |= 128;
                            }

                            this.records.add(input.readMessage(OptionEntry.PARSER, extensionRegistry));
                            break;
                        // Field 31 may arrive one value per tag, as here, or packed under tag 250;
                        // both forms add to the same list.
                        case 248:
                            if ((mutable_bitField0_ & 256) != 256) {
                                this.indices = new ArrayList();
                                mutable_bitField0_ |= 256;
                            }

                            this.indices.add(input.readInt32());
                            break;
                        case 250:
                            int length = input.readInt32();
                            // Limits reading to the length of the packed run so the loop stops at
                            // its end; popLimit then restores the outer limit.
                            int oldLimit = input.pushLimit(length);
                            // The list is created only when the run holds bytes, so an empty
                            // packed run keeps the shared empty list.
                            if ((mutable_bitField0_ & 256) != 256 && input.getBytesUntilLimit() > 0) {
                                this.indices = new ArrayList();
                                mutable_bitField0_ |= 256;
                            }

                            while (input.getBytesUntilLimit() > 0) {
                                this.indices.add(input.readInt32());
                            }

                            input.popLimit(oldLimit);
                            break;
                        case 258:
                            if ((mutable_bitField0_ & 512) != 512) {
                                this.attachments = new ArrayList();
                                mutable_bitField0_ |= 512;
                            }

                            this.attachments.add(input.readMessage(MetaEntry.PARSER, extensionRegistry));
                            break;
                        default:
                            // A true result means the field was stored and parsing goes on; false
                            // ends the message.
                            if (this.parseUnknownField(input, writer, extensionRegistry, tag)) {
                                break parseField;
                            }

                            done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            // The partly filled message is attached to the error, so the caller can see what was
            // parsed before the failure.
            ex.unfinishedMessage = this;
            throw sneakyThrow(ex);
        } catch (IOException ex) {
            // Any other I/O error is wrapped as an InvalidProtocolBufferException that carries the
            // partial message.
            InvalidProtocolBufferException exx = new InvalidProtocolBufferException(ex.getMessage());
            exx.unfinishedMessage = this;
            throw sneakyThrow(exx);
        } finally {
            // Runs on success and on failure: every list created during the parse becomes
            // unmodifiable, so the finished message cannot be changed through it.
            if ((mutable_bitField0_ & 4) == 4) {
                this.entries = Collections.unmodifiableList(this.entries);
            }

            if ((mutable_bitField0_ & 128) == 128) {
                this.records = Collections.unmodifiableList(this.records);
            }

            if ((mutable_bitField0_ & 256) == 256) {
                this.indices = Collections.unmodifiableList(this.indices);
            }

            if ((mutable_bitField0_ & 512) == 512) {
                this.attachments = Collections.unmodifiableList(this.attachments);
            }

            try {
                // A failed flush is ignored; unknownFields is still set from whatever reached
                // output.
                writer.flush();
            } catch (IOException ex) {
            } finally {
                this.unknownFields = output.toByteString();
            }

            this.makeImmutable();
        }

    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when there is one; otherwise runs the checks and caches the
        // result.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            // Each nested entry, record and attachment must be initialized, and so must header and
            // trailer when present.
            for(int i = 0; i < this.entries.size(); ++i) {
                if (!((ElementEntry)this.entries.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            if ((this.bitField0 & 4) == 4 && !this.header.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if ((this.bitField0 & 16) == 16 && !this.trailer.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                for(int i = 0; i < this.records.size(); ++i) {
                    if (!((OptionEntry)this.records.get(i)).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                for(int i = 0; i < this.attachments.size(); ++i) {
                    if (!((MetaEntry)this.attachments.get(i)).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                // Extensions are checked last, and passing them is the only path that caches 1.
                if (!this.extensionsAreInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        // The size is computed once; afterwards the cached value is returned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += HuffmanTable.computeInt32Size(1, this.type);
            }

            if ((this.bitField0 & 2) == 2) {
                size += HuffmanTable.computeInt32Size(2, this.flags);
            }

            int i;
            for(i = 0; i < this.entries.size(); ++i) {
                size += HuffmanTable.computeMessageSize(3, (ParsedMessage)this.entries.get(i));
            }

            if ((this.bitField0 & 4) == 4) {
                size += HuffmanTable.computeMessageSize(4, this.header);
            }

            if ((this.bitField0 & 8) == 8) {
                size += HuffmanTable.computeInt32Size(5, this.offset);
            }

            if ((this.bitField0 & 16) == 16) {
                size += HuffmanTable.computeMessageSize(6, this.trailer);
            }

            if ((this.bitField0 & 32) == 32) {
                size += HuffmanTable.computeInt32Size(7, this.length);
            }

            int dataSize;
            for(i = 0; i < this.records.size(); ++i) {
                size += HuffmanTable.computeMessageSize(8, (ParsedMessage)this.records.get(i));
            }

            // Indices are sized as unpacked int32 values: their varint bytes plus two tag bytes
            // each, because tag 248 does not fit in one varint byte. Three indices add 6 tag bytes
            // plus the sizes of their values.
            dataSize = 0;

            int num;
            for(num = 0; num < this.indices.size(); ++num) {
                dataSize += HuffmanTable.computeInt32SizeNoTag((Integer)this.indices.get(num));
            }

            size += dataSize;
            size += 2 * this.indices.size();

            for(num = 0; num < this.attachments.size(); ++num) {
                size += HuffmanTable.computeMessageSize(32, (ParsedMessage)this.attachments.get(num));
            }

            // Extensions and the preserved unknown bytes complete the total, matching the last two
            // steps of writeTo.
            size += this.computeExtensionsSize();
            size += this.unknownFields.size();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final ProtoBuilderInterface newBuilderForType() {
        return HotPreviewsAdapter.create();
    }

    @Override
    public final ProtoBuilderInterface toBuilder() {
        HotPreviewsAdapter builder = HotPreviewsAdapter.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(HuffmanTable output) {
        // Computes and caches the size before any bytes are written.
        this.getSerializedSize();
        MultiTaskHolder extensionWriter = new MultiTaskHolder(this);
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.type);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.flags);
        }

        int i;
        for(i = 0; i < this.entries.size(); ++i) {
            output.writeMessage(3, (ParsedMessage)this.entries.get(i));
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(4, this.header);
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(5, this.offset);
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeMessage(6, this.trailer);
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeInt32(7, this.length);
        }

        for(i = 0; i < this.records.size(); ++i) {
            output.writeMessage(8, (ParsedMessage)this.records.get(i));
        }

        // Each index gets its own tag and is never packed, which matches the two bytes per value
        // counted in getSerializedSize.
        for(i = 0; i < this.indices.size(); ++i) {
            output.writeInt32(31, (Integer)this.indices.get(i));
        }

        for(i = 0; i < this.attachments.size(); ++i) {
            output.writeMessage(32, (ParsedMessage)this.attachments.get(i));
        }

        extensionWriter.writeFields(200, output);
        // Unknown fields go last, after the extensions.
        output.writeUnknownFields(this.unknownFields);
    }

    // Rethrows a checked exception without declaring it on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        PARSER = new ProtoParser2(24);
        // The default instance gets the same field defaults as the parsing constructor, with no
        // presence bits set.
        DEFAULT_INSTANCE = new FieldContainer();
        DEFAULT_INSTANCE.type = 6;
        DEFAULT_INSTANCE.flags = 0;
        DEFAULT_INSTANCE.entries = Collections.emptyList();
        DEFAULT_INSTANCE.header = NestedRecord.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.offset = 0;
        DEFAULT_INSTANCE.trailer = NestedRecord.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.length = 0;
        DEFAULT_INSTANCE.records = Collections.emptyList();
        DEFAULT_INSTANCE.indices = Collections.emptyList();
        DEFAULT_INSTANCE.attachments = Collections.emptyList();
    }
}
