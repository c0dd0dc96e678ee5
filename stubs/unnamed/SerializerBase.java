package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class SerializerBase {
    /** The token class (reference, value or array) that writeCode adds to the tag. */
    public int tokenClass;
    public SerializerBase() {
    }
    public String formulaNotSupported() { return null; }
    public int getArity() { return 0; }
    public int getCode() { return 0; }
    public int getNumberOfOperands() { return 0; }
    public String getSeparator() { return null; }
    public byte getSid() { return 0; }
    public int getSize() { return 0; }
    public byte getTag() { return 0; }
    public boolean isBaseToken() { return false; }
    public boolean isSelfDelimiting() { return false; }
    public String joinParts(java.lang.String[] p0) { return null; }
    public String toFormulaString(java.lang.String[] p0) { return null; }
    public void write(unnamed.ByteWriter p0) { }
    public void writeCode(unnamed.ByteWriter p0) { }
}
