/*
 * Declares value getters, setters and checks whose bodies do no work: every getter and check
 * returns null, zero or false, every setter, parse and clear method ignores its argument, and no
 * method reads or writes the decimalSize or node fields, so any caller gets only these defaults.
 */
package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class AbstractValue {
    public int decimalSize;
    public Object node;
    public AbstractValue() {
    }
    public boolean acceptsValue(unnamed.ValueComparable p0) { return false; }
    public void clear() { }
    public void clearValue() { }
    public int computeHash() { return 0; }
    public void ensureCurrent() { }
    public boolean equalsValue(unnamed.ValueComparable p0) { return false; }
    public String format(javax.xml.namespace.NamespaceContext p0) { return null; }
    public unnamed.RequestContext getActualType() { return null; }
    public unnamed.AtomicValue getAtomicValue() { return null; }
    public byte[] getBase64Bytes() { return null; }
    public java.math.BigInteger getBigInteger() { return null; }
    public byte getByteValue() { return 0; }
    public java.math.BigDecimal getDecimalValue() { return null; }
    public double getDoubleValue() { return 0.0; }
    public float getFloatValue() { return 0f; }
    public int getIntValue() { return 0; }
    public java.math.BigInteger getIntegerValue() { return null; }
    public String getLexicalForm(javax.xml.namespace.NamespaceContext p0) { return null; }
    public unnamed.ListType getListType() { return null; }
    public java.util.List getListValue() { return null; }
    public long getLongValue() { return 0L; }
    public javax.xml.namespace.QName getQNameValue() { return null; }
    public short getShortValue() { return 0; }
    public String getStringValue(javax.xml.namespace.NamespaceContext p0) { return null; }
    public <T> T getType() { return (T) null; }
    public unnamed.RequestContext getUnionType() { return null; }
    public Object getValue() { return null; }
    public int getValueType() { return 0; }
    public boolean hasValue() { return false; }
    public int hashCodeOfValue() { return 0; }
    public boolean isEqualTo(Object p0) { return false; }
    public boolean isEqualTo(unnamed.ValueComparable p0) { return false; }
    public boolean isValidating() { return false; }
    public boolean matches(Object p0) { return false; }
    public void parseString(String p0) { }
    public void setBase64Bytes(byte[] p0) { }
    public void setBigInteger(java.math.BigInteger p0) { }
    public void setBoolean(boolean p0) { }
    public void setByte(byte p0) { }
    public void setCalendar(java.util.Calendar p0) { }
    public void setDateTime(java.util.Date p0) { }
    public void setDecimal(java.math.BigDecimal p0) { }
    public void setDouble(double p0) { }
    public void setDurationValue(unnamed.DurationValue p0) { }
    public void setEnumerationValue(Object p0) { }
    public void setEnumerationValue(unnamed.EnumCodeValue p0) { }
    public void init(boolean p0, boolean p1) { }
    public boolean isStrict() { return false; }
    public boolean needsContext() { return false; }
    public void resolve() { }
    public void setFloat(float p0) { }
    public void setHexBinary(byte[] p0) { }
    public void setHexBytes(byte[] p0) { }
    public void setInt(int p0) { }
    public void setInteger(java.math.BigInteger p0) { }
    public void setListValue(java.util.List p0) { }
    public void setLong(long p0) { }
    public void setNodeValue(unnamed.NodeValue p0) { }
    public void setQName(javax.xml.namespace.QName p0) { }
    public void setShort(short p0) { }
    public void setString(String p0) { }
    public void setValue(String p0) { }
    public java.math.BigDecimal toDecimal() { return null; }
    public int valueHashCode() { return 0; }
    public unnamed.AbstractValue valueType() { return null; }
    public String getLabel() { return null; }
}
