/*
 * Decodes one record from a RecordInputStream into a typed record object, picking the byte layout
 * by the recordType set at construction. Each case reads its fields in a fixed order and width, so
 * moving, adding or dropping a read shifts every later field. Most cases build and return a record
 * directly. The BOOLERR and row cases return retval, which is still null on their failure paths if
 * the error helper returns instead of throwing. Any recordType outside 0 to 28 falls through to
 * the units layout.
 */
package unnamed;

/**
 * Reads one kind of record, selected by {@link #recordType}, from a record stream.
 */
public final class RecordFactory implements RecordReader
{
    /**
     * Set once per factory, so an instance only ever decodes one layout.
     */
    public final int recordType;

    public RecordFactory(final int recordType)
    {
        this.recordType = recordType;
    }

    @Override
    public final BaseRecord readRecord(final RecordInputStream in)
    {
        // Only cases 2 and 24 go through retval; it stays null on their failure paths.
        SimpleRecord retval = null;

        switch(this.recordType) {
            case 0: {
                // Two-byte axis type, then four 4-byte ints for position and size: 2 + 16 = 18
                // bytes.
                ChartAxisParentRecord record = new ChartAxisParentRecord(1);
                record.axisType = in.readShort();
                record.x = in.readInt();
                record.y = in.readInt();
                record.width = in.readInt();
                record.height = in.readInt();
                return record;
            }

            case 1: {
                // Four single bytes, three ints, two skipped ints, then three shorts: 4 + 12 + 8 +
                // 6 = 30 bytes.
                ChartTickRecord record = new ChartTickRecord(1);
                record.majorTickType = in.readByte();
                record.minorTickType = in.readByte();
                record.labelPosition = in.readByte();
                record.background = in.readByte();
                record.labelColor = in.readInt();
                record.reserved1 = in.readInt();
                record.reserved2 = in.readInt();
                // These two reads only move the stream past eight bytes; without them options,
                // tickColor and reserved3 would be read from the wrong offsets.
                in.readInt();
                in.readInt();
                record.options = in.readShort();
                record.tickColor = in.readShort();
                record.reserved3 = in.readShort();
                return record;
            }

            case 2: {
                BooleanErrorCellRecord record = new BooleanErrorCellRecord(in);
                // The bytes left choose the value width. A size of 2 means a 1-byte value plus the
                // flag byte, and a size of 3 means a 2-byte unsigned value plus the flag. Any
                // other size is reported through FormatErrors.
                int size = in.remaining();
                if (size != 2) {
                    if (size != 3) {
                        FormatErrors.failWithValue(in.remaining(), ") for BOOLERR record.", "Unexpected size (");
                        // Reached only if failWithValue returns rather than throws; retval is
                        // still null here.
                        return retval;
                    }
                    record.value = in.readUShort();
                } else {
                    record.value = in.readByte();
                }
                // 1 sets isError and 0 clears it; any other flag is reported through RecordErrors.
                int errorFlag = in.readUByte();
                if (errorFlag != 0) {
                    if (errorFlag != 1) {
                        RecordErrors.fail(TextConcat.concat("Unexpected isError flag (", errorFlag, ") for BOOLERR record."));
                        // Reached only if RecordErrors.fail returns; retval is still null, so the
                        // caller gets null.
                        return retval;
                    }
                    record.isError = true;
                } else {
                    record.isError = false;
                }
                retval = record;
                return retval;
            }

            case 3: {
                // Five 8-byte doubles, then a 2-byte options field: 42 bytes.
                ChartValueRangeRecord record = new ChartValueRangeRecord(1);
                record.minimumAxisValue = in.readDouble();
                record.maximumAxisValue = in.readDouble();
                record.majorIncrement = in.readDouble();
                record.minorIncrement = in.readDouble();
                record.categoryAxisCross = in.readDouble();
                record.options = in.readShort();
                return record;
            }

            case 4: {
                // Four shorts: 8 bytes.
                ChartCategoryAxisRecord record = new ChartCategoryAxisRecord(1);
                record.crossingPoint = in.readShort();
                record.labelFrequency = in.readShort();
                record.tickMarkFrequency = in.readShort();
                record.options = in.readShort();
                return record;
            }

            case 5: {
                ChartAxisUsedRecord record = new ChartAxisUsedRecord(1);
                record.numAxes = in.readShort();
                return record;
            }

            case 6: {
                ChartDataOptionsRecord record = new ChartDataOptionsRecord(1);
                record.options = in.readShort();
                return record;
            }

            case 7: {
                // Two bytes, one short, five ints, then four shorts: 2 + 2 + 20 + 8 = 32 bytes.
                ChartTextRecord record = new ChartTextRecord(1);
                record.horizontalAlignment = in.readByte();
                record.verticalAlignment = in.readByte();
                record.displayMode = in.readShort();
                record.rgbColor = in.readInt();
                record.x = in.readInt();
                record.y = in.readInt();
                record.width = in.readInt();
                record.height = in.readInt();
                record.options1 = in.readShort();
                record.colorIndex = in.readShort();
                record.options2 = in.readShort();
                record.rotation = in.readShort();
                return record;
            }

            case 8: {
                DefinedNameRecord record = new DefinedNameRecord(0);
                // The whole remaining payload is copied into a separate input, so
                // input.available() can later tell how many bytes remain after the header and
                // name.
                byte[] data = in.readRemainder();
                ByteArrayRecordInput input = new ByteArrayRecordInput(data);
                record.optionFlags = input.readShort();
                record.keyboardShortcut = input.readByte();
                int nameLength = input.readUByte();
                short definitionLength = input.readShort();
                record.externSheetIndex = input.readShort();
                record.sheetNumber = input.readUShort();
                int menuLength = input.readUByte();
                int descriptionLength = input.readUByte();
                int helpLength = input.readUByte();
                // All four text lengths are read up front, but their texts are read last, after
                // the name and the formula.
                int statusLength = input.readUByte();
                record.nameIsMultibyte = input.readByte() != 0;
                // A built-in name reads a one-byte code and no name text. Otherwise
                // nameIsMultibyte picks UTF-16 or compressed decoding for nameLength characters.
                if (record.isBuiltInName()) {
                    record.builtInCode = input.readByte();
                } else if (record.nameIsMultibyte) {
                    record.nameText = TextDecoding.readUtf16(nameLength, input);
                } else {
                    record.nameText = TextDecoding.readCompressed(nameLength, input);
                }
                // the formula takes whatever precedes the four trailing texts
                record.formula = FormulaData.read(definitionLength, input, input.available() - (menuLength + descriptionLength + helpLength + statusLength));
                // Example: with 40 bytes available and menu, description, help and status lengths
                // of 3, 0, 5 and 2, the formula is given 40 - 10 = 30 bytes. That leaves the 10
                // counted bytes for these four texts, read in the same order as their lengths.
                record.customMenuText = TextDecoding.readCompressed(menuLength, input);
                record.descriptionText = TextDecoding.readCompressed(descriptionLength, input);
                record.helpText = TextDecoding.readCompressed(helpLength, input);
                record.statusBarText = TextDecoding.readCompressed(statusLength, input);
                return record;
            }

            case 9: {
                ChartFontIndexRecord record = new ChartFontIndexRecord(1);
                record.fontIndex = in.readShort();
                return record;
            }

            case 10: {
                // Three shorts: 6 bytes.
                ChartBarRecord record = new ChartBarRecord(1);
                record.barSpace = in.readShort();
                record.categorySpace = in.readShort();
                record.formatFlags = in.readShort();
                return record;
            }

            case 11: {
                ChartFrameRecord record = new ChartFrameRecord(1);
                // Two shorts: 4 bytes.
                record.borderType = in.readShort();
                record.options = in.readShort();
                return record;
            }

            case 12:
                // Cases 12, 14 and 15 build their record without reading anything from in.
                return new ChartBeginRecord(1);

            case 13: {
                TextValueRecord record = new TextValueRecord(0);
                // Reads a 2-byte unsigned character count, then one flag byte.
                int length = in.readUShort();
                boolean is16bit;
                // A non-zero flag sets is16bit and calls readString with false; a zero flag calls
                // it with true.
                if (in.readByte() != 0) {
                    is16bit = true;
                } else {
                    is16bit = false;
                }
                record.is16bit = is16bit;
                if (is16bit) {
                    record.text = in.readString(length, false);
                } else {
                    record.text = in.readString(length, true);
                }
                return record;
            }

            case 14:
                return new ChartEndRecord(1);

            case 15:
                return new ChartPlotAreaRecord(1);

            case 16: {
                // One short, then four ints: 18 bytes.
                ChartAxisRecord record = new ChartAxisRecord(1);
                record.axisType = in.readShort();
                record.reserved1 = in.readInt();
                record.reserved2 = in.readInt();
                record.reserved3 = in.readInt();
                record.reserved4 = in.readInt();
                return record;
            }

            case 17: {
                ChartRowRangeRecord record = new ChartRowRangeRecord(1);
                // Both rows are read as unsigned 16-bit values, so the bytes 0xFFFF give 65535
                // rather than -1.
                record.firstRow = in.readUShort();
                record.lastRow = in.readUShort();
                return record;
            }

            case 18: {
                ChartSeriesIndexRecord record = new ChartSeriesIndexRecord(1);
                record.index = in.readShort();
                return record;
            }

            case 19: {
                ChartAxisLineFormatRecord record = new ChartAxisLineFormatRecord(1);
                record.axisType = in.readShort();
                return record;
            }

            case 20: {
                Object defaults = ChartCountRecord.DEFAULT;
                // Read as an unsigned 16-bit value, 0 to 65535, before the record is built.
                int count = in.readUShort();
                ChartCountRecord record = new ChartCountRecord(1);
                record.count = count;
                return record;
            }

            case 21: {
                ChartNumberFormatIndexRecord record = new ChartNumberFormatIndexRecord(1);
                record.formatIndex = in.readShort();
                return record;
            }

            case 22:
                // Decoding is left to the InputRecord constructor, which is given the stream.
                return new InputRecord(in);

            case 23: {
                ChartLinkedDataRecord record = new ChartLinkedDataRecord(1);
                // Two bytes and two shorts come first. Then an unsigned 16-bit formula length is
                // passed to FormulaData.read as both its first and third argument, unlike case 8,
                // where the third argument is worked out from the bytes left.
                record.linkType = in.readByte();
                record.referenceType = in.readByte();
                record.options = in.readShort();
                record.numberFormatIndex = in.readShort();
                int formulaLength = in.readUShort();
                record.formula = FormulaData.read(formulaLength, in, formulaLength);
                return record;
            }

            case 24: {
                SheetRowRecord record = new SheetRowRecord(1, 0);
                // rowNumber is assigned and tested in one expression. A negative value goes to
                // ThrowHelpers.illegalState and skips the seven shorts, 14 bytes, that would
                // follow.
                if ((record.rowNumber = in.readUShort()) >= 0) {
                    record.firstCol = in.readShort();
                    record.lastCol = in.readShort();
                    record.height = in.readShort();
                    record.optimize = in.readShort();
                    record.reserved = in.readShort();
                    record.optionFlags = in.readShort();
                    record.xfIndex = in.readShort();
                    retval = record;
                } else {
                    ThrowHelpers.illegalState(TextConcat.appendAndFinish(new StringBuilder("Invalid row number "), record.rowNumber, " found in InputStream"));
                }
                // Null only on the negative-row path, and only if illegalState returns.
                return retval;
            }

            case 25: {
                // Five shorts: 10 bytes.
                ChartFontBasisRecord record = new ChartFontBasisRecord(1);
                record.xBasis = in.readShort();
                record.yBasis = in.readShort();
                record.heightBasis = in.readShort();
                record.scale = in.readShort();
                record.fontIndex = in.readShort();
                return record;
            }

            case 26: {
                // Nine shorts: 18 bytes.
                ChartAxisOptionsRecord record = new ChartAxisOptionsRecord(1);
                record.minimumCategory = in.readShort();
                record.maximumCategory = in.readShort();
                record.majorUnitValue = in.readShort();
                record.majorUnit = in.readShort();
                record.minorUnitValue = in.readShort();
                record.minorUnit = in.readShort();
                record.baseUnit = in.readShort();
                record.crossingPoint = in.readShort();
                record.options = in.readShort();
                return record;
            }

            case 27: {
                ChartSeriesLabelsRecord record = new ChartSeriesLabelsRecord(1);
                record.formatFlags = in.readShort();
                return record;
            }

            case 28: {
                // Two ints: 8 bytes.
                ChartPlotGrowthRecord record = new ChartPlotGrowthRecord(1);
                record.horizontalScale = in.readInt();
                record.verticalScale = in.readInt();
                return record;
            }

            default: {
                // Any recordType not listed above, including negatives and values above 28, reads
                // a single short here.
                ChartUnitsRecord record = new ChartUnitsRecord(1);
                record.units = in.readShort();
                return record;
            }
        }
    }
}
