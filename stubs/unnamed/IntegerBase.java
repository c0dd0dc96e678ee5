package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class IntegerBase extends unnamed.Token {
    public static unnamed.BitMask COLUMN;
    public static unnamed.BitMask COLUMN_RELATIVE;
    public static unnamed.BitMask ROW_RELATIVE;
    public Object firstValue;
    public Object firstSource;
    public Object secondValue;
    public Object secondSource;
    public int firstRow;
    public Object firstColumnBits;
    public int lastRow;
    public Object lastColumnBits;
    public int opcode;
    public int operand1;
    public int operand2;
    public int operand3;
    public int operand4;
    public IntegerBase() {
    }
    public IntegerBase(unnamed.InstructionSpec p0) {
    }
    public IntegerBase(unnamed.IntegerBase p0) {
    }
    public int baseOpcode() { return 0; }
    public Object computeCombined() { return null; }
    public Object computeFirst() { return null; }
    public Object computeSecond() { return null; }
    public int getFirstColumn() { return 0; }
    public int getLastColumn() { return 0; }
    public int getTag() { return 0; }
    public void write(unnamed.ByteWriter p0) { }
    public static class FIRST_MAPPER {
        public static Object map(Object p0) { return null; }
    }
    public static class SECOND_MAPPER {
        public static Object map(Object p0) { return null; }
    }
}
