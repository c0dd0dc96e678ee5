/*
 * Turns the bytes of one record body into a typed record object, with the layout chosen by the
 * integer given at construction. Each case either hands the stream to a record constructor or
 * reads fixed fields in order into a new record. The order of reads is the field order of the
 * layout, so swapping any two reads shifts every later field. Several layouts have optional tails
 * that are detected with remaining(). The conditional formatting case reads a variable-length body
 * whose later parts depend on counts and a type byte read earlier.
 */
package unnamed;

/**
 * Apart from the layout selector, decode works only with local state, so one instance can decode
 * any number of records of its kind.
 */
public final class RecordDecoder implements ElementDecoder {

    /**
     * Selector for decode. Values 0 through 28 have their own layouts, and any other value reads
     * one short into a FallbackRecord.
     */
    public final int type;

    public RecordDecoder(int aType) {
        this.type = aType;
    }

    /**
     * Decodes a record of the kind selected by {@link #type}.
     *
     * @param input input stream positioned at the beginning of the record content
     * @return the decoded record, or {@code null} for a conditional formatting rule with an invalid operator or icon set type
     */
    @Override
    public final ElementBase decode(final RecordInputStream input) {
        // The type selects the layout that is read from the input.
        switch(this.type) {

        case 0:
            // The three shorts are always read. The trailing six bytes are read only when bytes
            // remain, and an empty array marks their absence.
            final ChartEndBlockRecord axisVRec = new ChartEndBlockRecord(1);
            axisVRec.reserved = input.readShort();
            axisVRec.grbitFrt = input.readShort();
            axisVRec.iObjectKind = input.readShort();
            if (input.remaining() == 0) {
                axisVRec.unusedBytes = new byte[0];
            } else {
                axisVRec.unusedBytes = new byte[6];
                input.readFully(axisVRec.unusedBytes, 0, 6, false);
            }
            return axisVRec;

        case 1:
            final ChartFormatRecord markerRec = new ChartFormatRecord(1);
            markerRec.markerData = input.readShort();
            markerRec.lineFill = input.readShort();
            markerRec.lineColor = input.readShort();
            markerRec.fillColorRgd = input.readShort();
            markerRec.markerSize = input.readShort();
            markerRec.shadow = input.readShort();
            return markerRec;

        case 2:
            return new HeaderBox(input);

        case 3:
            final PlaceholderRecord lineRec = new PlaceholderRecord(1);
            lineRec.lineFmt = input.readShort();
            lineRec.lineColor = input.readShort();
            lineRec.lineStyle = input.readShort();
            // Unlike case 0, the tail buffer is always six bytes long. When the input is exhausted
            // it stays all zeros, so an absent tail and a zero tail look the same afterwards.
            final byte[] lineRestBuffer = new byte[6];
            if (input.remaining() != 0) {
                input.readFully(lineRestBuffer, 0, 6, false);
            }

            lineRec.undetectedData = lineRestBuffer;
            return lineRec;

        case 4:
            final ShortFieldRecord areaRec = new ShortFieldRecord(1);

            areaRec.grossColor = input.readShort();
            areaRec.intColor = input.readShort();
            areaRec.bracketType = input.readShort();
            areaRec.areaB1 = input.readShort();
            areaRec.areaB2 = input.readShort();

            // The last value is optional.
            if (input.remaining() == 0) {
                // Storing null rather than 0 records that the value was absent, so a stored 0 can
                // be told apart from it.
                areaRec.reserved1 = null;
            } else {
                areaRec.reserved1 = input.readShort();
            }
            return areaRec;

        case 5:
            return new SeriesRecord(input);

        case 6:
            return new AxisRecord(input);

        case 7:
            return new TextRecord(input);

        case 8:
            final ChartBlockRecord plotRec = new ChartBlockRecord(1);
            // The fields mix nested structures parsed from the stream with plain shorts. Each
            // constructor consumes its own bytes, so the order of construction must match the
            // layout.
            plotRec.pageLayout = new ObjectLink(input);
            plotRec.left = input.readShort();
            plotRec.top = input.readShort();
            plotRec.right = new ChartPosition(input);
            plotRec.bottom = new ChartRange(input);
            return plotRec;

        case 9:
            final CfRuleRecord cfRuleRecord = new CfRuleRecord(1);
            cfRuleRecord.fontFormattingBlockAddress = new ObjectLink(input);
            byte type = input.readByte();
            cfRuleRecord.cfrType = type;
            byte operator = input.readByte();
            // Operators outside 0 to 8 are passed to ThrowHelpers.illegalArgument. If that call
            // returns, decode returns null for the record.
            if ((operator < 0) || (operator > 8)) {
                ThrowHelpers.illegalArgument("Valid operators are only in the range 0 to 8");
                return null;
            }
            cfRuleRecord.operator = operator;

            // Both formula lengths are read here, but the formulas themselves come later, after
            // the cbdxf block.
            int formula1Len = input.readUnsignedShort();
            int formula2Len = input.readUnsignedShort();
            int cbdxfCount = input.readInt();

            cfRuleRecord.cbdxfCount = cbdxfCount;
            // Defaults to empty so the field is set even when no extra payload follows.
            cfRuleRecord.unifiedval = new byte[0];
            // A zero count still consumes one unsigned short. Otherwise readPayload reports how
            // many bytes it read, and any shortfall against the count is read as raw bytes. For a
            // count of 20 with 12 bytes parsed, 8 bytes go to unifiedval.
            if (cbdxfCount == 0) {
                input.readUnsignedShort();
            } else {
                long len = cfRuleRecord.readPayload(input);
                long total = cbdxfCount;
                if (len < total) {
                    final int allocationLimit = AllocationConfig.maxLength;
                    byte[] payload = ByteArrays.allocate(100000, total - len);
                    cfRuleRecord.unifiedval = payload;
                    input.readFully(payload, 0, payload.length, false);
                }
            }
            // Each formula is read with its own length passed twice, and the length of the third
            // formula is read just before that formula.
            cfRuleRecord.formulaBlock1 = Formula.read(formula1Len, input, formula1Len);
            cfRuleRecord.formulaBlock2 = Formula.read(formula2Len, input, formula2Len);

            int extraLen = input.readUnsignedShort();
            cfRuleRecord.extraBlock3 = Formula.read(extraLen, input, extraLen);

            cfRuleRecord.alwaysOne = input.readByte();
            cfRuleRecord.guid1 = input.readUnsignedShort();
            cfRuleRecord.guid2 = input.readUnsignedShort();

            // Only lengths 0 and 16 are accepted. Any other value is logged and the rest of the
            // input is consumed. An accepted length reads exactly that many bytes as the template.
            int cbParameters = input.readByte();
            if (cbParameters != 0 && cbParameters != 16) {
                Logger ruleLog = CfRuleBase.LOG;
                ruleLog.atLevel(LogLevel.WARN)
                        .log(LogArgs.buffer().append(cbParameters),
                        "CF Rule v12 template params length should be 0 or 16, found {}");
                input.readRemaining();
            } else {
                final int allocationLimit = AllocationConfig.maxLength;
                byte[] template = ByteArrays.allocate(100000, cbParameters);
                cfRuleRecord.template = template;
                input.readFully(template, 0, template.length, false);
            }

            // The rule type read at the start picks the trailing part: 3 is a formula, 4 is
            // percentage limits with three values, 5 keeps the remaining bytes raw, and 6 is an
            // icon set. Any other type reads nothing more.
            byte cfrType = cfRuleRecord.cfrType;
            if (cfrType == 3) {
                cfRuleRecord.mfmla = new FormulaData(input);
            } else if (cfrType == 4) {
                Logger percentLog = PercentageRule.LOG;
                PercentageRule bdp = new PercentageRule();
                input.readShort();
                input.readByte();
                bdp.options = input.readByte();
                byte minPercent = input.readByte();
                bdp.minPercent = minPercent;
                byte maxPercent = input.readByte();
                bdp.maxPercent = maxPercent;
                // Percentages outside 0 to 100 are only logged. The values are still stored and
                // parsing continues, so a minimum of -5 is kept as it is.
                if (minPercent < 0 || minPercent > 100) {
                    percentLog.atLevel(LogLevel.WARN).log(LogArgs.buffer().append(minPercent), "Inconsistent Minimum Percentage found {}");
                }
                if (maxPercent < 0 || maxPercent > 100) {
                    percentLog.atLevel(LogLevel.WARN).log(LogArgs.buffer().append(maxPercent), "Inconsistent Maximum Percentage found {}");
                }
                bdp.value = new NumberValue(input);
                bdp.minValue = new ObjectValue(0, input);
                bdp.maxValue = new ObjectValue(0, input);
                cfRuleRecord.constants = bdp;
            } else if (cfrType == 5) {
                cfRuleRecord.gradient = input.readRemaining();
            } else if (cfrType == 6) {
                IconSetRule aoc = new IconSetRule();
                input.readShort();
                input.readByte();
                // The declared count is read before the type ordinal. The ordinal indexes
                // IconSet.values(), and an ordinal outside that range is passed to
                // ThrowHelpers.illegalArgument, with null returned if that call returns.
                byte providedTypeCount = input.readByte();
                byte type_ordinal = input.readByte();
                IconSet[] iconSets = IconSet.values();
                if (type_ordinal < 0 || type_ordinal >= iconSets.length) {
                    ThrowHelpers.illegalArgument("Invalid icon set type " + type_ordinal);
                    return null;
                }
                IconSet type_obj = iconSets[type_ordinal];
                aoc.iconSetType = type_obj;
                // A declared count that differs from the set's own count is only logged. The array
                // below is sized by the set's count, so a three-entry set reads three entries
                // whatever count was declared.
                if (type_obj.count != providedTypeCount) {
                    Logger iconLog = IconSetRule.LOG;
                    iconLog.atLevel(LogLevel.WARN)
                            .log(type_obj, LogArgs.number(providedTypeCount),
                            "Inconsistent Icon Set definition, found {} but defined as {} entries");
                }
                aoc.usedTypeCount = input.readByte();
                aoc.cellRules = new BaseSized[type_obj.count];
                for (int i = 0; i < aoc.cellRules.length; i++) {
                    // Each entry is a value followed by one byte and one int, which are read and
                    // discarded.
                    ObjectValue cellValue = new ObjectValue(1, input);
                    input.readByte();
                    input.readInt();

                    aoc.cellRules[i] = cellValue;
                }
                cfRuleRecord.iconSetRule = aoc;
            }
            return cfRuleRecord;

        case 10:
            // The constructor reads from the stream first, and then one more double is read for
            // the axis count.
            final DoubleRecord axesUsedRec = new DoubleRecord(input);
            axesUsedRec.numAxes = input.readDouble();
            return axesUsedRec;

        case 11:
            return new BitmapRecord(input);

        case 12:
            return new ColorRecord(input);

        case 13:
            final HeaderFooterRecord headerFooterRec = new HeaderFooterRecord(1);
            // All remaining bytes become the body, so this layout has no fixed length.
            headerFooterRec.rawData = input.readRemaining();
            return headerFooterRec;

        case 14:
            return new ListRecord(input);

        case 15:
            final UnitsValue siindexRec = new UnitsValue(1);
            siindexRec.code = input.readShort();
            return siindexRec;

        case 16:
            final IntRectRecord gel = new IntRectRecord(1);
            gel.pattern = input.readInt();
            gel.fillAuto = input.readInt();
            gel.borderColor = input.readInt();
            gel.interior = input.readInt();
            return gel;

        case 17:
            final ShortRectRecord boppopcRec = new ShortRectRecord(1);
            boppopcRec.xPos = input.readShort();
            boppopcRec.yPos = input.readShort();
            boppopcRec.width = input.readShort();
            boppopcRec.height = input.readShort();
            boppopcRec.displayedElements = input.readShort();
            boppopcRec.displayModifiers = input.readShort();
            return boppopcRec;

        case 18:
            final SeriesDataFormatRecord defaultTextRec = new SeriesDataFormatRecord(1);
            defaultTextRec.pointNumber = input.readShort();
            defaultTextRec.seriesIndex = input.readShort();
            defaultTextRec.seriesNumber = input.readShort();
            defaultTextRec.formatFlags = input.readShort();
            return defaultTextRec;

        case 19:
            final MarkerRecord gel2 = new MarkerRecord(1);
            // The first field is an int and the other four are shorts, 12 bytes in all.
            gel2.fillFormat1 = input.readInt();
            gel2.fillFormat2 = input.readShort();
            gel2.fillFormat3 = input.readShort();
            gel2.fillFormat4 = input.readShort();
            gel2.fillFormat5 = input.readShort();

            return gel2;

        case 20:
            final SeriesListRecord gel3 = new SeriesListRecord(1);
            // Two ints are followed by four shorts, 16 bytes in all.
            gel3.value1 = input.readInt();
            gel3.value2 = input.readInt();

            gel3.fillFormat3 = input.readShort();
            gel3.fillFormat4 = input.readShort();
            gel3.fillFormat5 = input.readShort();
            gel3.fillFormat6 = input.readShort();


            return gel3;

        case 21:
            final LabelRecord chartRunRec = new LabelRecord();

            // The header length is read unsigned, while the two counts after it are signed shorts.
            chartRunRec.headerLength = input.readUnsignedShort();
            chartRunRec.charCountTotal = input.readShort();
            chartRunRec.serLength = input.readShort();

            short textLength = input.readShort();
            chartRunRec.textLength = textLength;
            byte flags = input.readByte();
            chartRunRec.textFlags = flags;
            // A text length of zero or less reads no characters and gives an empty label. Bit 0 of
            // the flag byte chooses the string form: when set it passes false to readString and
            // when clear it passes true, so the boolean is the inverse of that bit.
            if (textLength > 0) {
                if ((flags & 0x1) != 0) {
                    chartRunRec.label = input.readString(textLength, false);
                } else {
                    chartRunRec.label = input.readString(textLength, true);
                }
            } else {
                chartRunRec.label = "";
            }

            // Leftover bytes do not fail the decode. Their count and formatted contents are logged
            // at error level and consumed, which leaves the stream empty.
            if (input.remaining() > 0) {
                Logger labelLog = LabelRecord.LOG;
                labelLog.atLevel(LogLevel.ERROR).log(LogArgs.number(input.remaining()), Formatter.format(input.readRemaining()), "LabelRecord data remains: {} : {}");
            }

            return chartRunRec;

        case 22:
            final ShortValueRecord linkTxtBasic = new ShortValueRecord(1);
            linkTxtBasic.res2 = input.readShort();
            return linkTxtBasic;

        case 23:
            final TextValueRecord fontXRec = new TextValueRecord(1);

            // The length is an unsigned byte, so it is at most 255. Bit 0 of the option byte sets
            // utf16, and its inverse is the readString flag, as in case 21.
            fontXRec.charCount = input.readUnsignedShort();
            int valueLength = input.readUnsignedByte();
            int optionFlags2 = input.readUnsignedByte();

            boolean useUtf16 = ((optionFlags2 & 0x01) != 0);
            fontXRec.utf16 = useUtf16;
            if (useUtf16) {
                fontXRec.value = input.readString(valueLength, false);
            } else {
                fontXRec.value = input.readString(valueLength, true);
            }

            return fontXRec;

        case 24:
            final IntPairRecord ai = new IntPairRecord(1);
            ai.iFmt = input.readInt();
            ai.cFmts = input.readInt();

            ai.grbitFlags = input.readInt();

            ai.iRgbID = input.readInt();
            ai.item1 = input.readUnsignedShort();
            ai.item2 = input.readUnsignedShort();
            return ai;

        case 25:
            final ByteShortRecord chartLinkageRec = new ByteShortRecord(1);

            // Four ints are followed by two bytes and a short, 20 bytes in all.
            chartLinkageRec.externId = input.readInt();
            chartLinkageRec.pivotLinkedRange = input.readInt();
            chartLinkageRec.pieCategoryRange = input.readInt();
            chartLinkageRec.reserved2 = input.readInt();
            chartLinkageRec.radarCategoryRange = input.readByte();
            chartLinkageRec.radarTextRange = input.readByte();
            chartLinkageRec.surfaceCategoryRange = input.readShort();
            return chartLinkageRec;

        case 26:
            return new ObjectRecord(input);

        case 27:
            final ShortArrayRecord dtableRec = new ShortArrayRecord(1);

            // The count is unsigned, so 0 to 65535 shorts follow. A count of 0 gives an empty
            // array and reads nothing more.
            int formatItemsCount = input.readUnsignedShort();
            short[] formatItems = new short[formatItemsCount];

            for (int i = 0; i < formatItemsCount; i++) {
                formatItems[i] = input.readShort();
            }

            dtableRec.value = formatItems;

            return dtableRec;

        case 28:
            final TripleShortRecord tnsRec = new TripleShortRecord(1);
            tnsRec.intervalSequence = input.readShort();
            tnsRec.startText = input.readShort();
            tnsRec.startDateTime = input.readShort();
            return tnsRec;

        default:
            // Unrecognised selectors read a single short, so the rest of a longer body stays
            // unread.
            final FallbackRecord defaultUnknownRec = new FallbackRecord(1);
            defaultUnknownRec.value = input.readShort();
            return defaultUnknownRec;
        }
    }
}
