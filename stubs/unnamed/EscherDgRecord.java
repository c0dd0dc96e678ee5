package unnamed;

/**
 * Stand-in for a POI internal that the recovered EscherAggregate names (POI's EscherDgRecord, the
 * drawing group record of a sheet; the first commit calls it DrawingRecord, the name of the HSSF
 * drawing record): the members that the default drawing tree sets. The app runs on the served
 * library.
 */
public class EscherDgRecord extends unnamed.EscherRecord {
    public static final short RECORD_ID = (short) 0xF008;
    public int shapeCount;
    public int lastShapeId;
    public EscherDgRecord() {
    }
    public void setOptions(short options) { }
    public int getRecordSize() { return 16; }
    public int readRecordData(int offset, byte[] data, unnamed.SerializationListener context) { return 0; }
    public int serialize(byte[] data, int offset, unnamed.PacketFactory factory) { return 0; }
}
