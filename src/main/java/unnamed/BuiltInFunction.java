/*
 * A formula token for a call to a built-in function, built by index from a loaded metadata table
 * and written out as three bytes.
 */
package unnamed;

public final class BuiltInFunction extends FormulaToken {
    @Override
    public final byte getOpcode() {
        return 33;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    public BuiltInFunction(int i, byte[] bArr, int i2, int i3) {
        super(i, bArr, i2, i3);
    }

    public static BuiltInFunction fromIndex(int i) {
        // An index outside the table's bounds throws from the array access before the null check
        // is reached.
        FunctionMetadata functionMetadata = ((FunctionMetadata[]) TaggedHolder.loadFunctionMetadata().primary)[i];
        if (functionMetadata != null) {
            // The parameter-type array is cloned, so changes made through the token leave the
            // metadata entry unchanged.
            return new BuiltInFunction(i, (byte[]) functionMetadata.parameterTypes.clone(), functionMetadata.returnType, functionMetadata.parameterCount);
        }
        String str = "Invalid built-in function index (";
        ThrowHelpers.runtimeError(ClassNames.concat(str, i, ")"));
        return null;
    }

    @Override
    public final void write(ByteWriter byteWriter) {
        ByteWriterImpl writer = (ByteWriterImpl) byteWriter;
        // Three bytes in all, matching getSize: the opcode shifted by ptgClass, then the
        // two-byte index.
        writer.writeByte(this.ptgClass + 33);
        writer.writeShort(this.functionIndex);
    }
}
