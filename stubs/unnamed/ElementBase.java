package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library.
 * handler is what CoroutineTasks' socket close (body 9) runs.
 */
public interface ElementBase extends BaseRecord {
    default Object handler(Object task, kotlin.coroutines.Continuation continuation) { return null; }
    default short getRecordId() { return 0; }
    default int getRecordSize() { return 0; }
    default int length() { return 0; }
    default int size() { return 0; }
    // The record id, type and field map under the names that the SizedAtomBase records override.
    default short getSid() { return 0; }
    default short getCode() { return 0; }
    default short getTypeId() { return 0; }
    default short typeId() { return 0; }
    default short recordId() { return 0; }
    default short getMessageType() { return 0; }
    default short transportCode() { return 0; }
    default short getEventCode() { return 0; }
    default Enum getRecordType() { return null; }
    default Enum recordType() { return null; }
    default Enum getType() { return null; }
    default Enum getMarginKind() { return null; }
    default Enum getPropertyKey() { return null; }
    default Enum getPropertyKind() { return null; }
    default Enum getSection() { return null; }
    default Enum getEventType() { return null; }
    default Enum getDataType() { return null; }
    default Enum getUnit() { return null; }
    default java.util.Map getFields() { return null; }
    default java.util.Map getProperties() { return null; }
    default java.util.Map properties() { return null; }
    default java.util.Map getAttributes() { return null; }
    default java.util.Map getParams() { return null; }
    default java.util.Map accessors() { return null; }
    default java.util.Map describeFields() { return null; }
    default java.util.Map getFieldMap() { return null; }
    default java.util.Map getPropertyMap() { return null; }
    default int getDataSize() { return 0; }
}
