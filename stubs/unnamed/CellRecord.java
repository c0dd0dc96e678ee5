package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface CellRecord {
    default short getColumn() { return 0; }
    default int getDataSize() { return 0; }
    default java.util.Map getProperties() { return null; }
    default short getRecordId() { return 0; }
    default java.lang.Enum getRecordType() { return null; }
    default int getRow() { return 0; }
    default short getXfIndex() { return 0; }
}
