package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class FormulaToken {
    public int ptgClass;
    /** The function index and the operand count (POI AbstractFunctionPtg), set by the constructor. */
    public int functionIndex;
    public int operandCount;
    public FormulaToken(int p0, byte[] p1, int p2, int p3) {
        this.functionIndex = p0;
        this.operandCount = p2;
    }
    public static String functionName(short p0, boolean p1) { return null; }
    public java.util.Map getFields() { return null; }
    public byte getOpcode() { return 0; }
    public byte getPtgId() { return 0; }
    public int getSize() { return 0; }
    public String toFormulaString(short p0) { return null; }
    public void write(unnamed.ByteWriter p0) { }
}
