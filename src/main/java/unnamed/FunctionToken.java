/*
 * Builds and writes function-call formula tokens. Tokens are found by name or by numeric index in
 * two metadata tables, a main table and a cetab table. forName maps a name to an index, and
 * forIndex picks the table from the index's mask bits and copies that entry's operand data. write
 * emits the 4 bytes that getSize reports: the class-adjusted id, the operand count and the
 * function index.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class FunctionToken extends FormulaToken {
    public static final BitMask MASK = BitMasks.of(61440);
    public final boolean shortForm;
    /**
     * MASK must stay declared above this line, since forName calls forIndex, which reads MASK
     * during class initialization in textual order.
     */
    public static final FunctionToken SUM = forName(1, "SUM");

    @Override
    public final byte getPtgId() {
        return 34;
    }

    @Override
    public final int getSize() {
        return 4;
    }

    @Override
    public final void write(ByteWriter out) {
        // One id byte, one operand-count byte and a two-byte index make up the 4 bytes that
        // getSize returns.
        int id = ptgClass + 34;
        ByteWriterStream stream = (ByteWriterStream) out;
        stream.writeByte(id);
        stream.writeByte(operandCount);
        stream.writeShort(functionIndex);
    }

    @Override
    public final String toFormulaString(short cacheIndex) {
        return FormulaToken.functionName(cacheIndex, shortForm);
    }

    @Override
    public final Map getFields() {
        return MapBuilders.mapOfTwo("base", new FunctionFieldSupplier(this, 0), "cetab", new FunctionFieldSupplier(this, 1));
    }

    public FunctionToken(int index, int numberOfOperands, byte[] operands, int paramByteCount, boolean additionalByte) {
        super(index, operands, numberOfOperands, paramByteCount);
        this.shortForm = additionalByte;
    }

    /**
     * Static code cannot call super, so the superclass fields are reached through the private
     * superGetFields helper.
     */
    public static Map baseFields(FunctionToken token) {
        return (Map) token.superGetFields();
    }

    public static FunctionToken forName(int paramByteCount, String name) {
        short index;
        // Locale.ROOT makes the upper-casing independent of the device locale, so map lookups
        // behave the same everywhere.
        String upper = name.toUpperCase(Locale.ROOT);
        FunctionMetadata functionMetadata = (FunctionMetadata) ((Map) TaggedHolder.loadFunctionMetadata().secondary).get(upper);
        // The main table is tried first, and the cetab table only when the name is absent there; a
        // name missing from both gives -1.
        if(functionMetadata == null  &&  (functionMetadata = (FunctionMetadata) ((Map) TaggedHolder.loadFunctionMetadataCetab().secondary).get(upper)) == null) {
            index = -1;
        }
        else {
            index = (short) functionMetadata.index;
        }
        // A negative index, meaning the name is unknown, becomes 255 before the lookup by index.
        return FunctionToken.forIndex(paramByteCount, index < 0 ? 255 : (int) index);
    }

    public static FunctionToken forIndex(int paramByteCount, int functionIndex) {
        BitMask mask = MASK;
        boolean additionalByte = mask.isSet(functionIndex);
        FunctionMetadata metadata;
        // Indexes with the mask bits set refer to the command-equivalent table.
        if (additionalByte) {
            // The mask bits are cleared, so the stored index is the table position and shortForm
            // alone keeps the table choice.
            functionIndex &= ~mask.mask;
            metadata = ((FunctionMetadata[]) TaggedHolder.loadFunctionMetadataCetab().primary)[functionIndex];
        } else {
            metadata = ((FunctionMetadata[]) TaggedHolder.loadFunctionMetadata().primary)[functionIndex];
        }
        if(metadata == null) {
            // An index with no metadata still yields a token, using fixed operand values instead
            // of table data.
            return new FunctionToken(functionIndex, 32, new byte[]{32}, paramByteCount, additionalByte);
        }
        return new FunctionToken(functionIndex, metadata.numberOfOperands, (byte[]) metadata.operands.clone(), paramByteCount, additionalByte);
    }

    private Map superGetFields() {
        return super.getFields();
    }
}
