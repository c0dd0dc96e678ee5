/*
 * Gathers fields for a Message5 and produces it through build or buildPartial; mergeFrom copies
 * set fields from another message or from parsed input. The int bits has two roles. Some bits mark
 * scalar or message fields as set. Others mark list fields the builder owns as private ArrayLists.
 * Lists start as the shared empty list, or are adopted by reference from merged messages, and are
 * copied only before the first append. buildPartial wraps owned lists as unmodifiable, hands them
 * to the message and drops ownership, so later appends copy again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder5 extends FrequencyMapBase {
    public int limit;
    /**
     * Each List field is one of three things: the shared empty list, a list shared with a message
     * (neither may be mutated), or, when its ownership bit is set, an ArrayList this builder may
     * append to.
     */
    public List argumentList;
    public List nestedList;
    public List typeList;
    public List fieldList;
    public List enumList;
    public List extensionList;
    public List serviceList;
    public List methodList;
    public List oneofList;
    public List mapList;
    public List reservedList;
    public List annotationList;
    public int position;
    /**
     * The message-typed fields options, config and descriptor start at their DEFAULT_INSTANCE.
     * When they are already set, an incoming value is combined with them rather than simply
     * replacing them.
     */
    public MessageOptions options;
    public int precision;
    public List nameList;
    public List sourceList;
    public List typeNameList;
    public List pathList;
    public Config config;
    public List ruleList;
    public Descriptor descriptor;
    public List errorList;
    /**
     * Has-bits are mode 1, depth 2, limit 4, position 32768, options 65536, precision 131072,
     * config 4194304 and descriptor 16777216. The other bits used, from 8 up to 33554432, mark
     * lists this builder owns.
     */
    public int bits;
    /**
     * create sets this to 6 without its has-bit, so buildPartial copies 6 but reports mode unset
     * until mergeFrom assigns it.
     */
    public int mode;
    public int depth;

    /**
     * Starts every list as the immutable Collections.EMPTY_LIST and every message field at its
     * default instance, with bits at 0, so nothing is owned or marked set.
     */
    public static MessageBuilder5 create() {
        MessageBuilder5 builder = new MessageBuilder5();
        builder.mode = 6;
        List list = Collections.EMPTY_LIST;
        builder.argumentList = list;
        builder.nestedList = list;
        builder.typeList = list;
        builder.fieldList = list;
        builder.enumList = list;
        builder.extensionList = list;
        builder.serviceList = list;
        builder.methodList = list;
        builder.oneofList = list;
        builder.mapList = list;
        builder.reservedList = list;
        builder.annotationList = list;
        builder.options = MessageOptions.DEFAULT_INSTANCE;
        builder.nameList = list;
        builder.sourceList = list;
        builder.typeNameList = list;
        builder.pathList = list;
        builder.config = Config.DEFAULT_INSTANCE;
        builder.ruleList = list;
        builder.descriptor = Descriptor.DEFAULT_INSTANCE;
        builder.errorList = list;
        return builder;
    }

    /**
     * Like buildPartial, but throws ParseError when the result fails isInitialized; by then
     * buildPartial has already frozen this builder's owned lists.
     */
    @Override
    public final ParsedMessage build() {
        Message5 message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw new ParseError((byte) 0);
    }

    /**
     * Copies by building a partial message and merging it into a fresh builder. buildPartial
     * freezes this builder's lists, so the clone adopts the same unmodifiable lists, and each side
     * copies before its next append.
     */
    @Override
    public final Object clone() {
        MessageBuilder5 builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    /**
     * Parses a whole Message5 from input and merges it. If parsing throws zg2, the partly parsed
     * message carried in e.c is merged first and the exception is rethrown, so fields read before
     * the failure still land here. Any other exception passes through with nothing merged.
     */
    @Override
    public final ProtoBuilderInterface mergeFrom(lj0 input, ExtensionRegistry2 extensionRegistry) throws zg2 {
        Message5 message = null;
        Message5 parsed;
        try {
            try {
                Message5.PARSER.getClass();
                parsed = new Message5(input, extensionRegistry);
            } catch (zg2 e) {
                message = (Message5) e.c;
                throw e;
            }
        } catch (Throwable th) {
            if (message != null) {
                mergeFrom(message);
            }
            throw th;
        }
        mergeFrom(parsed);
        return this;
    }

    /**
     * Generic entry point; an argument that is not a Message5 fails the cast with
     * ClassCastException.
     */
    @Override
    public final ProtoBuilderInterface mergeFrom(u02 other) {
        mergeFrom((Message5) other);
        return this;
    }

    /**
     * Copies every field into a new message without checking isInitialized, and renumbers has-bits
     * compactly. Builder bits 1, 2, 4, 32768, 65536, 131072, 4194304 and 16777216 become message
     * bits 1, 2, 4, 8, 16, 32, 64 and 128. Example: bits 1 | 8 | 65536 gives message bits 1 | 16 =
     * 17, wraps argumentList, and leaves bits at 1 | 65536.
     */
    public final Message5 buildPartial() {
        Message5 message = new Message5(this);
        // i snapshots bits for the has-bit tests; the list tests read this.bits, which the
        // freezing steps clear as they go.
        int i = bits;
        int i2 = (i & 1) == 1 ? 1 : 0;
        message.mode = mode;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.depth = depth;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        message.limit = limit;
        // Freezing an owned list and clearing its bit leaves builder and message sharing one
        // unmodifiable list. A later append in mergeFrom then starts a fresh ArrayList instead of
        // changing the built message.
        if ((i & 8) == 8) {
            this.argumentList = Collections.unmodifiableList(this.argumentList);
            this.bits &= -9;
        }
        message.argumentList = this.argumentList;
        if ((this.bits & 16) == 16) {
            this.nestedList = Collections.unmodifiableList(this.nestedList);
            this.bits &= -17;
        }
        message.nestedList = this.nestedList;
        if ((this.bits & 32) == 32) {
            this.typeList = Collections.unmodifiableList(this.typeList);
            this.bits &= -33;
        }
        message.typeList = this.typeList;
        if ((this.bits & 64) == 64) {
            this.fieldList = Collections.unmodifiableList(this.fieldList);
            this.bits &= -65;
        }
        message.fieldList = this.fieldList;
        if ((this.bits & 128) == 128) {
            this.enumList = Collections.unmodifiableList(this.enumList);
            this.bits &= -129;
        }
        message.enumList = this.enumList;
        if ((this.bits & 256) == 256) {
            this.extensionList = Collections.unmodifiableList(this.extensionList);
            this.bits &= -257;
        }
        message.extensionList = this.extensionList;
        if ((this.bits & 512) == 512) {
            this.serviceList = Collections.unmodifiableList(this.serviceList);
            this.bits &= -513;
        }
        message.serviceList = this.serviceList;
        if ((this.bits & 1024) == 1024) {
            this.methodList = Collections.unmodifiableList(this.methodList);
            this.bits &= -1025;
        }
        message.methodList = this.methodList;
        if ((this.bits & 2048) == 2048) {
            this.oneofList = Collections.unmodifiableList(this.oneofList);
            this.bits &= -2049;
        }
        message.oneofList = this.oneofList;
        if ((this.bits & 4096) == 4096) {
            this.mapList = Collections.unmodifiableList(this.mapList);
            this.bits &= -4097;
        }
        message.mapList = this.mapList;
        if ((this.bits & 8192) == 8192) {
            this.reservedList = Collections.unmodifiableList(this.reservedList);
            this.bits &= -8193;
        }
        message.reservedList = this.reservedList;
        if ((this.bits & 16384) == 16384) {
            this.annotationList = Collections.unmodifiableList(this.annotationList);
            this.bits &= -16385;
        }
        message.annotationList = this.annotationList;
        // Position, options and precision skip the list range of builder bits, so they map to
        // message bits 8, 16 and 32.
        if ((i & 32768) == 32768) {
            i2 |= 8;
        }
        message.position = this.position;
        if ((i & 65536) == 65536) {
            i2 |= 16;
        }
        message.options = this.options;
        if ((i & 131072) == 131072) {
            i2 |= 32;
        }
        message.precision = this.precision;
        if ((this.bits & 262144) == 262144) {
            this.nameList = Collections.unmodifiableList(this.nameList);
            this.bits &= -262145;
        }
        message.nameList = this.nameList;
        if ((this.bits & 524288) == 524288) {
            this.sourceList = Collections.unmodifiableList(this.sourceList);
            this.bits &= -524289;
        }
        message.sourceList = this.sourceList;
        if ((this.bits & 1048576) == 1048576) {
            this.typeNameList = Collections.unmodifiableList(this.typeNameList);
            this.bits &= -1048577;
        }
        message.typeNameList = this.typeNameList;
        if ((this.bits & 2097152) == 2097152) {
            this.pathList = Collections.unmodifiableList(this.pathList);
            this.bits &= -2097153;
        }
        message.pathList = this.pathList;
        if ((i & 4194304) == 4194304) {
            i2 |= 64;
        }
        message.config = this.config;
        if ((this.bits & 8388608) == 8388608) {
            this.ruleList = Collections.unmodifiableList(this.ruleList);
            this.bits &= -8388609;
        }
        message.ruleList = this.ruleList;
        if ((i & 16777216) == 16777216) {
            i2 |= 128;
        }
        message.descriptor = this.descriptor;
        if ((this.bits & 33554432) == 33554432) {
            this.errorList = Collections.unmodifiableList(this.errorList);
            this.bits &= -33554433;
        }
        message.errorList = this.errorList;
        // Only has-bits reach the message; ownership bits stay in the builder.
        message.bits = i2;
        return message;
    }

    /**
     * Scalars set in the other message overwrite this builder's values and set their has-bits.
     * Lists are concatenated, with this builder's elements first. Message fields are combined
     * through a builder when both sides hold a value. Passing the default instance changes
     * nothing.
     */
    public final void mergeFrom(Message5 message5) {
        if (message5 == Message5.DEFAULT_INSTANCE) {
            return;
        }
        int i = message5.bits;
        // Message bits 1, 2 and 4 map back to the same builder bits.
        if ((i & 1) == 1) {
            int i2 = message5.mode;
            this.bits |= 1;
            this.mode = i2;
        }
        if ((i & 2) == 2) {
            int i3 = message5.depth;
            this.bits |= 2;
            this.depth = i3;
        }
        if ((i & 4) == 4) {
            int i4 = message5.limit;
            this.bits |= 4;
            this.limit = i4;
        }
        // Every list follows one rule. An empty local list is replaced by the other message's list
        // itself, with the ownership bit cleared because that list must not be changed. Otherwise
        // the local list is copied into an ArrayList once, setting the bit, and the other's
        // elements are appended. Example: 2 shared elements plus 3 incoming give a new owned
        // ArrayList of 5, with bit 8 set.
        if (!message5.argumentList.isEmpty()) {
            if (this.argumentList.isEmpty()) {
                this.argumentList = message5.argumentList;
                this.bits &= -9;
            } else {
                if ((this.bits & 8) != 8) {
                    this.argumentList = new ArrayList(this.argumentList);
                    this.bits |= 8;
                }
                this.argumentList.addAll(message5.argumentList);
            }
        }
        if (!message5.nestedList.isEmpty()) {
            if (this.nestedList.isEmpty()) {
                this.nestedList = message5.nestedList;
                this.bits &= -17;
            } else {
                if ((this.bits & 16) != 16) {
                    this.nestedList = new ArrayList(this.nestedList);
                    this.bits |= 16;
                }
                this.nestedList.addAll(message5.nestedList);
            }
        }
        if (!message5.typeList.isEmpty()) {
            if (this.typeList.isEmpty()) {
                this.typeList = message5.typeList;
                this.bits &= -33;
            } else {
                if ((this.bits & 32) != 32) {
                    this.typeList = new ArrayList(this.typeList);
                    this.bits |= 32;
                }
                this.typeList.addAll(message5.typeList);
            }
        }
        if (!message5.fieldList.isEmpty()) {
            if (this.fieldList.isEmpty()) {
                this.fieldList = message5.fieldList;
                this.bits &= -65;
            } else {
                if ((this.bits & 64) != 64) {
                    this.fieldList = new ArrayList(this.fieldList);
                    this.bits |= 64;
                }
                this.fieldList.addAll(message5.fieldList);
            }
        }
        if (!message5.enumList.isEmpty()) {
            if (this.enumList.isEmpty()) {
                this.enumList = message5.enumList;
                this.bits &= -129;
            } else {
                if ((this.bits & 128) != 128) {
                    this.enumList = new ArrayList(this.enumList);
                    this.bits |= 128;
                }
                this.enumList.addAll(message5.enumList);
            }
        }
        if (!message5.extensionList.isEmpty()) {
            if (this.extensionList.isEmpty()) {
                this.extensionList = message5.extensionList;
                this.bits &= -257;
            } else {
                if ((this.bits & 256) != 256) {
                    this.extensionList = new ArrayList(this.extensionList);
                    this.bits |= 256;
                }
                this.extensionList.addAll(message5.extensionList);
            }
        }
        if (!message5.serviceList.isEmpty()) {
            if (this.serviceList.isEmpty()) {
                this.serviceList = message5.serviceList;
                this.bits &= -513;
            } else {
                if ((this.bits & 512) != 512) {
                    this.serviceList = new ArrayList(this.serviceList);
                    this.bits |= 512;
                }
                this.serviceList.addAll(message5.serviceList);
            }
        }
        if (!message5.methodList.isEmpty()) {
            if (this.methodList.isEmpty()) {
                this.methodList = message5.methodList;
                this.bits &= -1025;
            } else {
                if ((this.bits & 1024) != 1024) {
                    this.methodList = new ArrayList(this.methodList);
                    this.bits |= 1024;
                }
                this.methodList.addAll(message5.methodList);
            }
        }
        if (!message5.oneofList.isEmpty()) {
            if (this.oneofList.isEmpty()) {
                this.oneofList = message5.oneofList;
                this.bits &= -2049;
            } else {
                if ((this.bits & 2048) != 2048) {
                    this.oneofList = new ArrayList(this.oneofList);
                    this.bits |= 2048;
                }
                this.oneofList.addAll(message5.oneofList);
            }
        }
        if (!message5.mapList.isEmpty()) {
            if (this.mapList.isEmpty()) {
                this.mapList = message5.mapList;
                this.bits &= -4097;
            } else {
                if ((this.bits & 4096) != 4096) {
                    this.mapList = new ArrayList(this.mapList);
                    this.bits |= 4096;
                }
                this.mapList.addAll(message5.mapList);
            }
        }
        if (!message5.reservedList.isEmpty()) {
            if (this.reservedList.isEmpty()) {
                this.reservedList = message5.reservedList;
                this.bits &= -8193;
            } else {
                if ((this.bits & 8192) != 8192) {
                    this.reservedList = new ArrayList(this.reservedList);
                    this.bits |= 8192;
                }
                this.reservedList.addAll(message5.reservedList);
            }
        }
        if (!message5.annotationList.isEmpty()) {
            if (this.annotationList.isEmpty()) {
                this.annotationList = message5.annotationList;
                this.bits &= -16385;
            } else {
                if ((this.bits & 16384) != 16384) {
                    this.annotationList = new ArrayList(this.annotationList);
                    this.bits |= 16384;
                }
                this.annotationList.addAll(message5.annotationList);
            }
        }
        // Message bits 8, 16 and 32 map to builder bits 32768, 65536 and 131072.
        int i5 = message5.bits;
        if ((i5 & 8) == 8) {
            int i6 = message5.position;
            this.bits |= 32768;
            this.position = i6;
        }
        if ((i5 & 16) == 16) {
            MessageOptions messageOptions = message5.options;
            // The incoming options replace the current value when the field is unset here or still
            // the default instance. Otherwise the current value is rebuilt through newBuilder with
            // the incoming options merged over it.
            if ((this.bits & 65536) != 65536 || this.options == MessageOptions.DEFAULT_INSTANCE) {
                this.options = messageOptions;
            } else {
                MessageOptionsBuilder newBuilder = MessageOptions.newBuilder(this.options);
                newBuilder.mergeFrom(messageOptions);
                this.options = newBuilder.build();
            }
            this.bits |= 65536;
        }
        if ((message5.bits & 32) == 32) {
            int i7 = message5.precision;
            this.bits |= 131072;
            this.precision = i7;
        }
        // Same adopt-or-append rule as the earlier lists, using ownership bit 262144.
        if (!message5.nameList.isEmpty()) {
            if (this.nameList.isEmpty()) {
                this.nameList = message5.nameList;
                this.bits &= -262145;
            } else {
                if ((this.bits & 262144) != 262144) {
                    this.nameList = new ArrayList(this.nameList);
                    this.bits |= 262144;
                }
                this.nameList.addAll(message5.nameList);
            }
        }
        if (!message5.sourceList.isEmpty()) {
            if (this.sourceList.isEmpty()) {
                this.sourceList = message5.sourceList;
                this.bits &= -524289;
            } else {
                if ((this.bits & 524288) != 524288) {
                    this.sourceList = new ArrayList(this.sourceList);
                    this.bits |= 524288;
                }
                this.sourceList.addAll(message5.sourceList);
            }
        }
        if (!message5.typeNameList.isEmpty()) {
            if (this.typeNameList.isEmpty()) {
                this.typeNameList = message5.typeNameList;
                this.bits &= -1048577;
            } else {
                if ((this.bits & 1048576) != 1048576) {
                    this.typeNameList = new ArrayList(this.typeNameList);
                    this.bits |= 1048576;
                }
                this.typeNameList.addAll(message5.typeNameList);
            }
        }
        if (!message5.pathList.isEmpty()) {
            if (this.pathList.isEmpty()) {
                this.pathList = message5.pathList;
                this.bits &= -2097153;
            } else {
                if ((this.bits & 2097152) != 2097152) {
                    this.pathList = new ArrayList(this.pathList);
                    this.bits |= 2097152;
                }
                this.pathList.addAll(message5.pathList);
            }
        }
        // Message bit 64 is config, builder has-bit 4194304; it is combined the same way as
        // options.
        if ((message5.bits & 64) == 64) {
            Config config = message5.config;
            if ((this.bits & 4194304) != 4194304 || this.config == Config.DEFAULT_INSTANCE) {
                this.config = config;
            } else {
                ConfigBuilder newBuilder2 = Config.newBuilder(this.config);
                newBuilder2.mergeFrom(config);
                this.config = newBuilder2.build();
            }
            this.bits |= 4194304;
        }
        // Same adopt-or-append rule, using ownership bit 8388608.
        if (!message5.ruleList.isEmpty()) {
            if (this.ruleList.isEmpty()) {
                this.ruleList = message5.ruleList;
                this.bits &= -8388609;
            } else {
                if ((this.bits & 8388608) != 8388608) {
                    this.ruleList = new ArrayList(this.ruleList);
                    this.bits |= 8388608;
                }
                this.ruleList.addAll(message5.ruleList);
            }
        }
        // Message bit 128 is descriptor. When both sides hold a non-default value, a
        // VersionTableBuilder with an empty entries list receives the current descriptor and then
        // the incoming one, and its build result replaces the field.
        if ((message5.bits & 128) == 128) {
            Descriptor descriptor = message5.descriptor;
            if ((this.bits & 16777216) != 16777216 || this.descriptor == Descriptor.DEFAULT_INSTANCE) {
                this.descriptor = descriptor;
            } else {
                VersionTableBuilder descriptorBuilder = new VersionTableBuilder(2);
                descriptorBuilder.entries = Collections.EMPTY_LIST;
                descriptorBuilder.addDescriptor(this.descriptor);
                descriptorBuilder.addDescriptor(descriptor);
                this.descriptor = descriptorBuilder.build();
            }
            this.bits |= 16777216;
        }
        // Same adopt-or-append rule, using ownership bit 33554432.
        if (!message5.errorList.isEmpty()) {
            if (this.errorList.isEmpty()) {
                this.errorList = message5.errorList;
                this.bits &= -33554433;
            } else {
                if ((this.bits & 33554432) != 33554432) {
                    this.errorList = new ArrayList(this.errorList);
                    this.bits |= 33554432;
                }
                this.errorList.addAll(message5.errorList);
            }
        }
        // Extensions and unknown fields are merged last, after every declared field.
        mergeExtensions(message5);
        this.unknownFields = this.unknownFields.merge(message5.unknownFields);
    }
}
