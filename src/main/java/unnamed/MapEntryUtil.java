/*
 * Computes the wire size of a protobuf map field and merges two map fields. For the size, each
 * entry counts as a small message with the key as field 1 and the value as field 2. Their types
 * come from the entry metadata, and each part is sized by the protobuf rule for its type. Merging
 * returns the first map, made mutable when needed, with the second map's entries added.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

import java.util.Map;
import java.util.Set;

public final class MapEntryUtil {
   /**
    * object must be a MapField and object1 its MapEntryMetadata; fieldNumber is the map field's
    * own number, and its tag is counted once per entry.
    */
   public static int computeMapFieldSize(Object object, int fieldNumber, Object object1) {
      MapField mapField = (MapField)object;
      MapEntryMetadata metadata = (MapEntryMetadata)object1;
      // An empty map adds nothing, not even a tag.
      if (mapField.isEmpty()) {
         return 0;
      } else {
         int mapSize = 0;

         for (Map.Entry kvEntry : (Set<Map.Entry>) mapField.entrySet()) {
            Object key = kvEntry.getKey();
            Object value = kvEntry.getValue();
            // The tag of the map field, repeated before every entry.
            int size = 0 + CodedOutputSizes.computeTagSize(fieldNumber);
            ProviderHelper providerHelper = metadata.typePair;
            // primary holds the key's FieldType and secondary holds the value's.
            FieldType keyFieldType = (FieldType) providerHelper.primary;
            int initMarker = ElementSizes.initMarker;
            // A boolean value keeps this default size.
            int valueElementSize = 1;
            int keyTagSize = CodedOutputSizes.computeTagSize(1);
            // A group is framed by a start tag and an end tag, so its tag cost doubles.
            if (keyFieldType == FieldType.GROUP) {
               keyTagSize *= 2;
            }

            int keyElementSize;
            // Cases follow FieldType's declaration order: 0 double, 1 float, 2 int64, 3 uint64, 4
            // int32, 5 fixed64, 6 fixed32, 7 bool, 8 string, 9 group, 10 message, 11 bytes, 12
            // uint32, 13 enum, 14 sfixed32, 15 sfixed64, 16 sint32, 17 sint64. Fixed types have
            // constant widths, and varint types depend on the value.
            switch (keyFieldType.ordinal()) {
               case 0:
                  double doubleKey = (Double) key;
                  keyElementSize = 8;
                  break;
               case 1:
                  float floatKey = (Float) key;
                  keyElementSize = 4;
                  break;
               case 2:
                  // int64 and uint64 share the 64-bit varint size, so a negative int64 takes 10
                  // bytes.
                  keyElementSize = CodedOutputSizes.computeInt64Size((Long) key);
                  break;
               case 3:
                  keyElementSize = CodedOutputSizes.computeInt64Size((Long) key);
                  break;
               case 4:
                  // int32 values are sign-extended, so a negative one also takes 10 bytes; case 13
                  // sizes enums the same way.
                  keyElementSize = CodedOutputSizes.computeInt32Size((Integer) key);
                  break;
               case 5:
                  long fixed64Key = (Long) key;
                  keyElementSize = 8;
                  break;
               case 6:
                  int fixed32Key = (Integer) key;
                  keyElementSize = 4;
                  break;
               case 7:
                  boolean boolKey = (Boolean) key;
                  keyElementSize = 1;
                  break;
               case 8:
                  // A string key may already be held as bytes; either way its size is a length
                  // varint plus the content.
                  if (key instanceof ByteSequence) {
                     int stringKeySize = ((ByteSequence) key).size();
                     int stringKeyLength = CodedOutputSizes.computeUInt32Size(stringKeySize);
                     keyElementSize = stringKeySize + stringKeyLength;
                     break;
                  }
                  keyElementSize = CodedOutputSizes.computeStringSize((String) key);
                  break;
               case 9:
                  // A group has no length prefix, so only the size of its body counts.
                  keyElementSize = ((SizedValue) key).getSerializedSize();
                  break;
               case 10:
                  // A message is prefixed with its length as a varint: a 200-byte body costs 2 +
                  // 200 = 202.
                  int messageKeySize = ((SizedValue) key).getSerializedSize();
                  int messageKeyLength = CodedOutputSizes.computeUInt32Size(messageKeySize);
                  keyElementSize = messageKeySize + messageKeyLength;
                  break;
               case 11:
                  // Bytes may come as a ByteSequence or as a raw array, and both are sized as a
                  // length varint plus the content.
                  if (key instanceof ByteSequence) {
                     int bytesKeySize = ((ByteSequence) key).size();
                     int bytesKeyLength = CodedOutputSizes.computeUInt32Size(bytesKeySize);
                     keyElementSize = bytesKeySize + bytesKeyLength;
                     break;
                  }
                  int arrayKeySize = ((byte[]) key).length;
                  int arrayKeyLength = CodedOutputSizes.computeUInt32Size(arrayKeySize);
                  keyElementSize = arrayKeySize + arrayKeyLength;
                  break;
               case 12:
                  keyElementSize = CodedOutputSizes.computeUInt32Size((Integer) key);
                  break;
               case 13:
                  keyElementSize = CodedOutputSizes.computeInt32Size((Integer) key);
                  break;
               case 14:
                  int sfixed32Key = (Integer) key;
                  keyElementSize = 4;
                  break;
               case 15:
                  long sfixed64Key = (Long) key;
                  keyElementSize = 8;
                  break;
               case 16:
                  int sint32Key = (Integer) key;
                  // ZigZag maps signed values to unsigned ones so small negatives stay short: -1
                  // becomes 1 and 1 becomes 2, one byte each.
                  keyElementSize = CodedOutputSizes.computeUInt32Size(sint32Key >> 31 ^ sint32Key << 1);
                  break;
               case 17:
                  long sint64Key = (Long) key;
                  keyElementSize = CodedOutputSizes.computeInt64Size(sint64Key << 1 ^ sint64Key >> 63);
                  break;
               default:
                  ThrowHelpers.illegalState("There is no way to get here, but the compiler thinks otherwise.");
                  return 0;
            }

            // The key size now includes its field-1 tag.
            keyElementSize += keyTagSize;
            FieldType valueFieldType = (FieldType) providerHelper.secondary;
            // The value is field 2 and follows the same sizing rules as the key.
            int valueTagSize = CodedOutputSizes.computeTagSize(2);
            if (valueFieldType == FieldType.GROUP) {
               valueTagSize *= 2;
            }

            switch (valueFieldType.ordinal()) {
               case 0:
                  double doubleValue = (Double) value;
                  valueElementSize = 8;
                  break;
               case 1:
                  float floatValue = (Float) value;
                  valueElementSize = 4;
                  break;
               case 2:
                  valueElementSize = CodedOutputSizes.computeInt64Size((Long) value);
                  break;
               case 3:
                  valueElementSize = CodedOutputSizes.computeInt64Size((Long) value);
                  break;
               case 4:
                  valueElementSize = CodedOutputSizes.computeInt32Size((Integer) value);
                  break;
               case 5:
                  long fixed64Value = (Long) value;
                  valueElementSize = 8;
                  break;
               case 6:
                  int fixed32Value = (Integer) value;
                  valueElementSize = 4;
                  break;
               case 7:
                  boolean boolValue = (Boolean) value;
                  break;
               case 8:
                  if (value instanceof ByteSequence) {
                     int stringValueSize = ((ByteSequence) value).size();
                     int stringValueLength = CodedOutputSizes.computeUInt32Size(stringValueSize);
                     valueElementSize = stringValueLength + stringValueSize;
                     break;
                  }
                  valueElementSize = CodedOutputSizes.computeStringSize((String) value);
                  break;
               case 9:
                  valueElementSize = ((SizedValue) value).getSerializedSize();
                  break;
               case 10:
                  int messageValueSize = ((SizedValue) value).getSerializedSize();
                  int messageValueLength = CodedOutputSizes.computeUInt32Size(messageValueSize);
                  valueElementSize = messageValueLength + messageValueSize;
                  break;
               case 11:
                  if (value instanceof ByteSequence) {
                     int bytesValueSize = ((ByteSequence) value).size();
                     int bytesValueLength = CodedOutputSizes.computeUInt32Size(bytesValueSize);
                     valueElementSize = bytesValueLength + bytesValueSize;
                     break;
                  }
                  int arrayValueSize = ((byte[]) value).length;
                  int arrayValueLength = CodedOutputSizes.computeUInt32Size(arrayValueSize);
                  valueElementSize = arrayValueLength + arrayValueSize;
                  break;
               case 12:
                  valueElementSize = CodedOutputSizes.computeUInt32Size((Integer) value);
                  break;
               case 13:
                  valueElementSize = CodedOutputSizes.computeInt32Size((Integer) value);
                  break;
               case 14:
                  int sfixed32Value = (Integer) value;
                  valueElementSize = 4;
                  break;
               case 15:
                  long sfixed64Value = (Long) value;
                  valueElementSize = 8;
                  break;
               case 16:
                  int sint32Value = (Integer) value;
                  valueElementSize = CodedOutputSizes.computeUInt32Size(sint32Value >> 31 ^ sint32Value << 1);
                  break;
               case 17:
                  long sint64Value = (Long) value;
                  valueElementSize = CodedOutputSizes.computeInt64Size(sint64Value >> 63 ^ sint64Value << 1);
                  break;
               default:
                  ThrowHelpers.illegalState("There is no way to get here, but the compiler thinks otherwise.");
                  return 0;
            }

            // The entry body is the key and the value, each with its tag. An int32 key 5 and a
            // string value "ab" give (1 + 1) + (1 + 1 + 2) = 6 bytes.
            int entrySize = valueElementSize + valueTagSize + keyElementSize;
            mapSize = ClassNames.accumulate(entrySize, entrySize, size, mapSize);
         }

         return mapSize;
      }
   }

   /**
    * Returns the first map unchanged when the second is empty. Otherwise the result may be a new
    * mutable copy, so callers must use the returned map and not the first argument.
    */
   public static MapField mergeMaps(Object object, Object object1) {
      MapField mapField = (MapField) object;
      MapField mapField1 = (MapField) object1;
      if (mapField1.isEmpty()) {
         return mapField;
      } else {
         // An immutable map is copied before anything is written to it.
         if (!mapField.isMutable) {
            mapField = mapField.mutableCopy();
         }

         mapField.ensureMutable();
         if (!mapField1.isEmpty()) {
            mapField.putAll(mapField1);
         }

         return mapField;
      }
   }
}
