/*
 * Reads record objects from a RecordInputStream, builds an HMAC primitive and parses a serialized
 * HMAC key, depending on which interface method is called. The type given to the constructor
 * chooses the byte layout parse reads, and each case consumes fields in stream order. Any unlisted
 * type falls through to a two-short layout. Format, FIPS and parse failures go to helper methods,
 * and null is returned after a helper that does not throw.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

public final class ProtoCodec implements RecordCreator, PrimitiveFactory, KeyParser {

    /**
     * Wraps any Throwable, checked or not, in an IllegalStateException and never returns normally.
     */
    public static void throwUnchecked(Throwable error) {
        throw new IllegalStateException(error);
    }

    /**
     * Only parse reads this selector; the key methods ignore it.
     */
    public final int type;

    public ProtoCodec(int i) {

        this.type = i;
    }

    @Override
    public ElementBase parse(RecordInputStream input) {
        // Reads must stay in this order, since each one consumes the next bytes of the stream.
        switch (this.type) {
            case 1:
                return new SheetInfoRecord(input);
            case 7: {
                CodePageSetting setting = new CodePageSetting(1);
                setting.codePage = input.readShort();
                return setting;
            }
            case 2:
                return new SharedStringsRecord(input);
            case 3: {
                // Reads row, column, flags and shape id, then a character count and a flag byte
                // that chooses the author's encoding.
                CellNote note = new CellNote(1);
                note.row = input.readUShort();
                note.column = input.readShort();
                note.flags = input.readShort();
                note.shapeId = input.readUShort();
                short length = input.readShort();
                // Any nonzero byte selects the little-endian Unicode read; zero selects the
                // compressed read.
                boolean multibyte = input.readByte() != 0;
                note.multibyte = multibyte;
                if (multibyte) {
                    note.author = StringUtil.readUnicodeLE(length, input);
                } else {
                    note.author = StringUtil.readCompressedUnicode(length, input);
                }
                // One leftover byte becomes padding. With two leftover bytes and an empty author,
                // the first byte is kept and the second is read and dropped; any other count is
                // left unread.
                if (input.remaining() == 1) {
                    note.padding = input.readByte();
                } else if (input.remaining() == 2 && length == 0) {
                    note.padding = input.readByte();
                    input.readByte();
                }
                return note;
            }
            case 4: {
                DbCellRecord result = null;
                DbCellRecord record = new DbCellRecord(1);
                // The first int must be zero; any other value is reported as a format error, and
                // null is returned if the helper returns.
                int reserved = input.readInt();
                if (reserved == 0) {
                    record.rowStart = input.readInt();
                    record.rowIndex = input.readInt();
                    // A third int is read and discarded before the offsets.
                    input.readInt();
                    // Every remaining 4 bytes gives one offset, and 1 to 3 trailing bytes are
                    // ignored; for example, 10 bytes give 2 offsets.
                    int count = input.remaining() / 4;
                    DbCell offsets = new DbCell();
                    offsets.values = new int[count];
                    offsets.size = 0;
                    record.dbCell = offsets;
                    for (int n = 0; n < count; n++) {
                        DbCell list = record.dbCell;
                        int value = input.readInt();
                        int size = list.size;
                        int[] values = list.values;
                        // Grow the backing array when it is full
                        if (size == values.length) {
                            // Doubling a size of 0 gives 0, so it is bumped to 1; size 4 grows to
                            // 8.
                            int newLength = size * 2;
                            if (newLength == values.length) {
                                newLength++;
                            }
                            int[] grown = new int[newLength];
                            System.arraycopy(values, 0, grown, 0, size);
                            list.values = grown;
                        }
                        list.values[list.size++] = value;
                    }
                    result = record;
                } else {
                    ThrowHelper.throwFormatError(
                            ClassRegistry2.appendNumber(reserved, "Expected zero for field 1 but got "));
                }
                return result;
            }
            case 5: {
                // The unsigned short read after last sets the entry count, and each TableEntry
                // reads its own bytes in turn; a count of 0 gives an empty array.
                EntryTable table = new EntryTable(1);
                table.kind = input.readByte();
                table.index = input.readUShort();
                table.first = input.readShort();
                table.last = input.readShort();
                table.entries = new TableEntry[input.readUShort()];
                for (int n = 0; n < table.entries.length; n++) {
                    table.entries[n] = new TableEntry(input);
                }
                return table;
            }
            case 14: {
                PasswordSetting setting = new PasswordSetting(1);
                setting.password = input.readShort();
                return setting;
            }
            case 13: {
                ProtectionFlag flag = new ProtectionFlag(1);
                flag.protect = input.readShort();
                return flag;
            }
            case 12: {
                BottomMargin margin = new BottomMargin(1);
                // Each margin case reads a single 8-byte double.
                margin.margin = input.readDouble();
                return margin;
            }
            case 9: {
                LeftMargin margin = new LeftMargin(1);
                margin.margin = input.readDouble();
                return margin;
            }
            case 10: {
                RightMargin margin = new RightMargin(1);
                margin.margin = input.readDouble();
                return margin;
            }
            case 11: {
                TopMargin margin = new TopMargin(1);
                margin.margin = input.readDouble();
                return margin;
            }
            case 18:
                // Case 18 consumes no bytes.
                return new MarkerRecord(1);
            case 8: {
                ExternalName name = new ExternalName(1);
                // Reads options and index, skips one short, then reads an unsigned length and a
                // flag byte whose low bit picks the encoding.
                short options = input.readShort();
                name.options = options;
                name.index = input.readShort();
                input.readShort();
                int length = input.readUByte();
                Charset charset = StringUtil.defaultCharset;
                name.name = (input.readByte() & 1) == 0
                        ? StringUtil.readCompressedUnicode(length, input)
                        : StringUtil.readUnicodeLE(length, input);
                // A body follows only when bits 0x10 and 0x08 are both clear. Bit 0x02 then
                // selects DDE values, whose count is rows times columns, each being the stored
                // value plus one. For example, byte 1 and short 2 give 2 columns, 3 rows and 6
                // values.
                if ((options & 0x10) == 0 && (options & 8) == 0) {
                    if ((options & 2) != 0) {
                        // DDE values are read only when bytes remain after the name.
                        if (input.remaining() > 0) {
                            int columns = input.readUByte() + 1;
                            name.ddeValues = ConstantValues.parse((input.readShort() + 1) * columns, input);
                        }
                    } else {
                        // The unsigned length is passed as both size arguments to the formula
                        // reader.
                        int formulaLength = input.readUShort();
                        name.definition = ParsedFormula.read(formulaLength, input, formulaLength);
                    }
                }
                return name;
            }
            case 15: {
                // The constructor consumes the leading fields; the formula then gets its unsigned
                // length plus every byte still remaining.
                ArrayFormula array = new ArrayFormula(input);
                array.options = input.readUShort();
                array.reserved = input.readInt();
                array.formula = ParsedFormula.read(input.readUShort(), input, input.remaining());
                return array;
            }
            case 16:
                return new PaletteRecord(input);
            case 19: {
                RawDataRecord raw = new RawDataRecord(1);
                // Keeps every byte left in the record without interpreting it.
                raw.data = input.readRemainder();
                return raw;
            }
            case 20: {
                WindowSettings window = new WindowSettings(1);
                // Window settings are nine shorts read in field order.
                window.left = input.readShort();
                window.top = input.readShort();
                window.width = input.readShort();
                window.height = input.readShort();
                window.options = input.readShort();
                window.activeTab = input.readShort();
                window.firstVisibleTab = input.readShort();
                window.selectedTabCount = input.readShort();
                window.tabWidthRatio = input.readShort();
                return window;
            }
            case 21: {
                RefreshAllSetting setting = new RefreshAllSetting(1);
                setting.refreshAll = input.readShort();
                return setting;
            }
            case 23: {
                CalcModeSetting setting = new CalcModeSetting(1);
                setting.calcMode = input.readShort();
                return setting;
            }
            case 22: {
                PaneSettings pane = new PaneSettings(1);
                pane.x = input.readShort();
                pane.y = input.readShort();
                pane.topRow = input.readShort();
                pane.leftColumn = input.readShort();
                pane.activePane = input.readShort();
                return pane;
            }
            case 17: {
                FontInfo font = new FontInfo(1);
                font.height = input.readShort();
                font.attributes = input.readShort();
                font.colorIndex = input.readShort();
                font.boldWeight = input.readShort();
                font.superSubScript = input.readShort();
                font.underline = input.readByte();
                font.family = input.readByte();
                font.charset = input.readByte();
                font.reserved = input.readByte();
                // A name-options byte of 0 passes true to readString and any other value passes
                // false; a zero length gives "" without reading any bytes.
                int nameLength = input.readUByte();
                int nameOptions = input.readUByte();
                if (nameLength > 0) {
                    if (nameOptions == 0) {
                        font.name = input.readString(nameLength, true);
                    } else {
                        font.name = input.readString(nameLength, false);
                    }
                } else {
                    font.name = "";
                }
                return font;
            }
            case 24:
                return new Metadata(input);
            case 25: {
                DefaultColWidthRecord record = new DefaultColWidthRecord(1);
                // Column width is one unsigned short.
                record.field_1_colwidth = input.readUShort();
                return record;
            }
            case 6: {
                // The constructor reads the leading cell fields, then the 8-byte cached value and
                // an options short follow.
                FormulaCellRecord formula = new FormulaCellRecord(input);
                long bits = input.readLong();
                formula.options = input.readShort();
                SpecialCachedValue special = null;
                // All top two bytes set marks a special cached value instead of a double
                if ((bits & ~0xffffffffffffL) == -281474976710656L) {
                    // The low six bytes are unpacked lowest first, so bits 0xFFFF000000000102 give
                    // code[0]=0x02 and code[1]=0x01.
                    byte[] code = new byte[6];
                    long rest = bits;
                    for (int n = 0; n < 6; n++) {
                        code[n] = (byte) rest;
                        rest >>= 8;
                    }
                    byte first = code[0];
                    // Only codes 0 to 3 are accepted; any other code is reported and parse returns
                    // null.
                    if (first != 0 && first != 1 && first != 2 && first != 3) {
                        ThrowHelper.throwFormatError(
                                StringHelper.concat(new StringBuilder("Bad special value code ("), code[0], ")"));
                        return null;
                    }
                    special = new SpecialCachedValue(code);
                }
                formula.specialValue = special;
                // The bits are read as a double only when no special code was found.
                if (special == null) {
                    formula.value = Double.longBitsToDouble(bits);
                }
                formula.reserved = input.readInt();
                formula.expression = ParsedFormula.read(input.readShort(), input, input.remaining());
                return formula;
            }
            case 0:
                // Case 0 reads nothing from the input.
                return new EscherAggregate();
            default: {
                // Every type without its own case reads two shorts here.
                CountrySetting country = new CountrySetting(1);
                country.defaultCountry = input.readShort();
                country.currentCountry = input.readShort();
                return country;
            }
        }
    }

    @Override
    public Object createPrimitive(CryptoKey primitive) {
        // Any key that is not an HmacSecretKey throws ClassCastException here.
        HmacSecretKey key = (HmacSecretKey) primitive;
        HmacPrimitive mac = new HmacPrimitive(key);
        // The MAC is returned only when isFipsCompatible(2) is true; otherwise a security error is
        // reported and null follows if the helper returns.
        if (ClassRegistry2.isFipsCompatible(2)) {
            return mac;
        }
        ThrowHelper.throwSecurityError(
                "Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    /**
     * Parses a serialized HmacKey proto, validates its version and builds the corresponding key.
     */
    @Override
    public CryptoKey parseKey(HttpRequest serializedKey)
            throws GeneralSecurityException {
        // The type URL must match exactly; any other value is reported as an illegal argument.
        if (((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                HmacKeyProto hmacKey =
                        HmacKeyProto.parseFrom(
                                (CodedInput) serializedKey.value, ExtensionRegistry.getEmptyRegistry());

                // Only keys with version 0 are accepted, and any other version throws.
                if (hmacKey.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }

                // The builder fields are cleared and then filled; keySize is the key's byte
                // length, so a 32-byte key gives 32.
                SocketEndpoints hmacParametersBuilder = new SocketEndpoints(7, false);
                hmacParametersBuilder.keySize = null;
                hmacParametersBuilder.tagSize = null;
                hmacParametersBuilder.hashType = null;
                hmacParametersBuilder.variant = Constants.DEFAULT_VARIANT;

                hmacParametersBuilder.keySize = hmacKey.getKeyValue().size();
                hmacParametersBuilder.tagSize = hmacKey.getParams().getTagSize();
                hmacParametersBuilder.hashType = HmacProtoConverter.toHashType(hmacKey.getParams().getHash());
                hmacParametersBuilder.variant =
                        HmacProtoConverter.toVariant((OutputPrefixType) serializedKey.outputPrefixType);

                HmacKeyParameters hmacParameters = hmacParametersBuilder.build();

                Solver keyBuilder = new Solver(12, false);
                keyBuilder.keyBytes = null;
                keyBuilder.idRequirement = null;
                keyBuilder.parameters = hmacParameters;

                // The key bytes are copied out and wrapped, and the id requirement is taken
                // unchanged from the serialized key.
                byte[] keyValue = hmacKey.getKeyValue().toByteArray();
                keyBuilder.keyBytes = new MultiRoleHolder(14, ByteWrapper.wrap(keyValue));
                keyBuilder.idRequirement = (Integer) serializedKey.idRequirement;

                return keyBuilder.build();
            } catch (InvalidProtocolException | IllegalArgumentException e) {
                ThrowHelper.throwSecurityError("Parsing HmacKey failed");
                return null;
            }
        }
        ThrowHelpers.illegalArgument("Wrong type URL in call to HmacProtoSerialization.parseKey");
        return null;
    }
}
