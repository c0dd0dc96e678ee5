/*
 * An instruction with four 16-bit operands, tagged 9. write emits one byte of baseOpcode() plus
 * opcode, then the operands in the same order that the reader constructor reads them.
 */
package unnamed;

public abstract class ShortOperandInstruction extends IntegerBase {

    public ShortOperandInstruction() {
    }

    public ShortOperandInstruction(ByteStreamReader reader) {
        // Masking keeps the operands unsigned: a read of -1 is stored as 65535.
        this.operand1 = reader.readShort() & 0xFFFF;
        this.operand2 = reader.readShort() & 0xFFFF;
        this.operand3 = reader.readShort() & 0xFFFF;
        this.operand4 = reader.readShort() & 0xFFFF;
    }

    @Override
    public final int getTag() {
        return 9;
    }

    @Override
    public final void write(ByteWriter stream) {
        stream.writeByte(baseOpcode() + this.opcode);
        stream.writeShort(this.operand1);
        stream.writeShort(this.operand2);
        stream.writeShort(this.operand3);
        stream.writeShort(this.operand4);
    }

    public ShortOperandInstruction(InstructionSpec spec) {
        super(spec);
    }

    public ShortOperandInstruction(IntegerBase ins) {
        super(ins);
    }
}
