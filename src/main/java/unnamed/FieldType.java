package unnamed;

/**
 * One invented name for two enums: the protobuf wire field types (MapEntryUtil switches on their
 * ordinals, so they keep protobuf's order) and the scan-profile field type of ProfileField.
 */
public enum FieldType {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM,
    SFIXED32, SFIXED64, SINT32, SINT64,
    CUSTOM
}
