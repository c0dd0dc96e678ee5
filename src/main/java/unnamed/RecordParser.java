/*
 * Reads one record body from a RecordInput in a layout chosen by the final kind, returning a
 * filled record or null when a size check fails. Kinds 8 through 28 each have a layout, and any
 * other kind reads one short. The same kind also picks, in create, which registrar method builds
 * an object from an HTTP request. Static helpers build a message by plain concatenation and throw,
 * and failIo throws a checked IOException without declaring it.
 */
package unnamed;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class RecordParser implements InstanceFactory {
    /**
     * Set at construction; parseRecord and create each switch on it with their own meaning.
     */
    public final int kind;

    public RecordParser(final int kind) {
        this.kind = kind;
    }

    public static void failFragment(Object first, Object second) {
        // The message is "Fragment " followed by both values with no separator.
        throw new FragmentFailure("Fragment " + first + second);
    }

    public static void failState(Object first, Object second, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void failArgument(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void failIo(String message) {
        // The IOException is thrown and caught only to pass it to sneakyThrow, which rethrows it
        // unchanged, so the method never returns normally.
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIoException(String message) {
        failIo(message);
    }

    public static void failArguments(String message, Object first, Object second, Object third, Object fourth,
            Object fifth) {
        // All five values follow the message with no separators.
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth)
                .append(fifth).toString();
        throw new IllegalArgumentException(text);
    }

    @Override
    public RecordItem parseRecord(RecordInput in) {
        // Kind 12 is handled ahead of the switch and reads one signed short.
        if (kind == 12) {
            IndexRecord cl = new IndexRecord(1);
            cl.value = in.readShort();
            return cl;
        }
        switch (kind) {

            case 21:
                BytePairRecord pair = new BytePairRecord(1);
                // The remaining bytes form a little-endian pair, byte 0 becoming low and byte 1
                // high; an array shorter than two throws ArrayIndexOutOfBoundsException.
                byte[] bytes = in.readRemainder();
                pair.high = bytes[1];
                pair.low = bytes[0];
                return pair;
            case 19:
                // The record is built from the input first, then two bytes and four shorts are
                // read in this order.
                BoundsRecord bounds = new BoundsRecord(in);
                bounds.flags = in.readByte();
                bounds.mode = in.readByte();
                bounds.left = in.readShort();
                bounds.top = in.readShort();
                bounds.right = in.readShort();
                bounds.bottom = in.readShort();
                return bounds;
            case 18:
                FiveValueRecord values = new FiveValueRecord(1);
                values.first = in.readUShort();
                values.second = in.readUShort();
                values.third = in.readUShort();
                values.fourth = in.readUShort();
                values.fifth = in.readUShort();
                // Up to two trailing bytes after the five values are read and discarded; three or
                // more go to Errors.unexpectedSize and yield null.
                switch (in.remaining()) {
                    case 0:
                        break;
                    case 1:
                        in.readByte();
                        break;
                    case 2:
                        in.readUShort();
                        break;
                    default:
                        Errors.unexpectedSize(in.remaining(), ")", "Unusual record size remaining=(");
                        return null;
                }
                return values;

            // Kinds 17, 16 and 15, like 22 to 25 below, read one signed short into value.
            case 17:
                ModeRecord mode = new ModeRecord(1);
                mode.value = in.readShort();
                return mode;
            case 16:
                CountRecord count = new CountRecord(1);
                count.value = in.readShort();
                return count;
            case 15:
                FlagRecord flag = new FlagRecord(1);
                flag.value = in.readShort();
                return flag;
            case 14:
                return new StreamRecord(in);
            case 13:
                TextRecord textRecord = new TextRecord(1);
                textRecord.first = in.readShort();
                textRecord.second = in.readShort();
                short len = in.readShort();
                // A length of zero or less leaves the text empty; a positive length skips one byte
                // before readString with true.
                if (len > 0) {
                    in.readByte(); // skipped
                    textRecord.text = in.readString(len, true);
                } else {
                    textRecord.text = "";
                }
                return textRecord;
            case 11:
                NameRecord nameRecord = new NameRecord(1);
                // Bodies over 112 bytes are reported through SizeErrors and yield null.
                if (in.remaining() <= 112) {
                    int length = in.readUShort();
                    int options = in.readUByte();
                    byte[] data;
                    int end;
                    Charset charset;
                    // The plain path needs length at most 109 and no options bit other than bit 0;
                    // the wide flag doubles the byte span, so 20 characters read 40 bytes as
                    // UTF-16LE instead of 20 as ISO-8859-1, each clipped to the bytes read.
                    if (length <= 109 && (options & 0xfe) == 0) {
                        data = ByteArrays.allocate(109, in.remaining());
                        in.readFully(data, 0, data.length, false);
                        if (NameRecord.WIDE_FLAG.isSet(options)) {
                            end = Math.min(length * 2, data.length);
                            charset = StandardCharsets.UTF_16LE;
                        } else {
                            end = Math.min(length, data.length);
                            charset = StandardCharsets.ISO_8859_1;
                        }
                    } else {
                        ByteSource source = in.source;
                        // A non-compact BlockSource body is read whole, trailing 0x20 bytes are
                        // dropped, and UTF-16LE is chosen when the second byte is 0.
                        if (source instanceof BlockSource && !((BlockSource) source).compact) {
                            data = ByteArrays.allocate(109, in.remaining());
                            in.readFully(data, 0, data.length, true);
                            // drop trailing spaces
                            for (end = data.length; end > 0 && data[end - 1] == 32; end--) {}
                            charset = data.length > 1 && data[1] == 0 ? StandardCharsets.UTF_16LE
                                    : StandardCharsets.ISO_8859_1;
                        } else {
                            // Any other source puts the three header bytes back in front, length
                            // low, length high, then options, and decodes everything as UTF-8.
                            int remaining = in.remaining();
                            end = remaining + 3;
                            data = ByteArrays.allocate(112, end);
                            data[0] = (byte) (length & 0xff);
                            data[1] = (byte) (length >>> 8 & 0xff);
                            data[2] = (byte) options;
                            in.readFully(data, 3, remaining, false);
                            charset = StandardCharsets.UTF_8;
                        }
                    }
                    String name = new String(data, 0, end, charset).trim();
                    boolean wide = Texts.hasWideChars(name);
                    // The trimmed name counts two bytes per character when it has wide characters;
                    // more than 109 fails, e.g. 60 wide characters count as 120.
                    if (name.length() * (!wide ? 1 : 2) <= 109) {
                        nameRecord.name = name;
                        return nameRecord;
                    }
                    Errors.recordFormat("Name is too long: ".concat(name));
                } else {
                    SizeErrors.report(in.remaining(), ")", "Expected data size (112) but got (");
                }
                return null;
            case 10:
                RangeRecord range = new RangeRecord(1);
                range.upper = in.readUByte();
                range.lower = in.readUByte();
                range.index = in.readShort();
                // One short per value from lower to upper inclusive; lower 2 and upper 5 read four
                // shorts.
                range.values = ShortArrays.read(range.upper - range.lower + 1, in);
                return range;
            case 9:
                PairRecord outline = new PairRecord(1);
                short key = in.readShort();
                outline.first = key;
                // Negative keys are stored as their magnitude; -32768 has no positive short, so
                // the cast leaves it at -32768.
                if (key < 0) {
                    outline.first = (short) -key;
                }
                outline.second = in.readShort();
                return outline;
            case 8:
                RawRecord window = new RawRecord(1);
                // Keeps the record id, cut to a short, beside the raw body.
                window.sid = (short) in.recordId;
                window.data = in.readRemainder();
                return window;
            case 22:
                OptionRecord option = new OptionRecord(1);
                short si = in.readShort();
                option.value = si;
                return option;
            case 23:
                SettingRecord setting = new SettingRecord(1);
                short i1 = in.readShort();
                setting.value = i1;
                return setting;
            case 24:
                LevelRecord eDataTable = new LevelRecord(1);
                short c = in.readShort();
                eDataTable.value = c;
                return eDataTable;
            case 25:
                StateRecord state = new StateRecord(1);
                state.value = in.readShort();
                return state;
            case 26:
                LinkedTextRecord linked = new LinkedTextRecord(1);
                byte[] header = new byte[4];
                // The first four bytes form a little-endian int code, followed by an unsigned
                // short index, an unsigned byte text length and a flags byte.
                in.readFully(header, 0, 4, true);
                linked.code = LittleEndianBytes.readInt(0, header);
                linked.index = in.readUShort();
                int textLength = in.readUByte();
                // Bit 0 of flags picks the readString mode: set passes false, clear passes true.
                if (((linked.flags = in.readByte()) & 1) != 0) {
                    linked.text = in.readString(textLength, false);
                } else {
                    linked.text = in.readString(textLength, true);
                }
                return linked;
            case 27:
                OptionalShortRecord optional = new OptionalShortRecord(1);
                // A two-byte body is read and dropped; any other size reads nothing, and the
                // record carries no value.
                if (in.remaining() == 2) {
                    in.readShort();
                }
                return optional;
            case 28:
                CountrySettings countrySettings = new CountrySettings(1);
                short c1 = in.readShort();
                countrySettings.currentCountry = c1;
                short c2 = in.readShort();
                countrySettings.defaultCountry = c2;
                return countrySettings;
            case 20:
                FourValueRecord fonts = new FourValueRecord(1);
                fonts.first = in.readShort();
                fonts.second = in.readShort();
                fonts.third = in.readShort();
                fonts.fourth = in.readShort();
                return fonts;
            default:
                // Any kind without its own case reads one signed short.
                ValueRecord eInput = new ValueRecord(1);
                eInput.value = in.readShort();
                return eInput;
        }
    }

    @Override
    public Object create(ComponentSource data) {
        // data must be an HttpRequest; kinds 1 and 0 each pick their own registrar method, and
        // every other kind uses the third.
        switch (kind) {
            case 1: return FirebaseSessionsRegistrar.d((HttpRequest) data);
            case 0: return FirebaseSessionsRegistrar.b((HttpRequest) data);
            default: return FirebaseSessionsRegistrar.c((HttpRequest) data);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception propagates
        // unchanged without a throws clause.
        throw (T) thrown;
    }

}
