package com.google.protobuf;

/**
 * Stand-in for a library internal (protobuf's WireFormat) that the recovered protobuf copy
 * MapEntryUtil names as FieldType: the wire field types, in protobuf's order, since MapEntryUtil
 * switches on their ordinals. The app runs on no protobuf code of its own.
 */
public final class WireFormat {
    private WireFormat() {
    }

    public enum FieldType {
        DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM,
        SFIXED32, SFIXED64, SINT32, SINT64
    }
}
