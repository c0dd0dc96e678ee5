/*
 * Locates an embedded metadata block inside a font held in a memory-mapped buffer and returns a
 * FontMetadata pointing at the block's root. It first walks the big-endian table directory to find
 * the metadata table, then walks that table's entry list. It then switches to little-endian order
 * to read the root offset and base of the block. It works on a duplicate, so the caller's buffer
 * position is left untouched. Both failure paths report the same message through
 * RecordParser.throwIoException.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class FontMetadataReader {

  public static FontMetadata readMetadata(MappedByteBuffer mappedBuffer) {
    ByteBuffer buffer = mappedBuffer.duplicate();
    buffer.order(ByteOrder.BIG_ENDIAN);

    ((Buffer) buffer).position(buffer.position() + 4);
    int nTables = buffer.getShort() & 0xffff;
    // A directory with more than 100 tables is treated as unreadable input.
    if (nTables <= 100) {
      ((Buffer) buffer).position(buffer.position() + 6);
      int entryIndex = 0;
      int tableIndex = 0;
      long metadataOffset;
      // search the table directory for the 'meta' table
      while (true) {
        if (tableIndex >= nTables) {
          metadataOffset = -1L;
          break;
        }
        int type = buffer.getInt();
        ((Buffer) buffer).position(buffer.position() + 4);
        metadataOffset = buffer.getInt() & 0xffffffffL;
        ((Buffer) buffer).position(buffer.position() + 4);
        if (1835365473 == type) {
          break;
        }
        tableIndex++;
      }

      if (metadataOffset != -1L) {
        // Moves from the end of the directory walk to the table's absolute offset; the 12 bytes
        // skipped next precede the entry count.
        int skip = (int) (metadataOffset - buffer.position());
        ((Buffer) buffer).position(buffer.position() + skip);
        ((Buffer) buffer).position(buffer.position() + 12);
        long entryCount = buffer.getInt() & 0xffffffffL;
        // search the table's entries for an 'Emji' or 'emji' tag
        while (entryIndex < entryCount) {
          int type = buffer.getInt();
          long entryOffset = buffer.getInt() & 0xffffffffL;
          buffer.getInt();
          if (1164798569 != type && 1701669481 != type) {
            entryIndex++;
            continue;
          }
          ((Buffer) buffer).position((int) (entryOffset + metadataOffset));
          FontMetadata metadata = new FontMetadata();
          // The byte order stays little-endian on the buffer handed to FontMetadata.
          buffer.order(ByteOrder.LITTLE_ENDIAN);
          int rootOffset = buffer.getInt(buffer.position());
          int tablePosition = buffer.position() + rootOffset;
          metadata.buffer = buffer;
          metadata.offset = tablePosition;
          // base is the table position minus the signed int stored there, and count is the short
          // read at base.
          int base = metadata.base = tablePosition - buffer.getInt(tablePosition);
          metadata.count = ((ByteBuffer) metadata.buffer).getShort(base);
          return metadata;
        }
      }
      RecordParser.throwIoException("Cannot read metadata.");
      return null;
    }
    RecordParser.throwIoException("Cannot read metadata.");
    return null;
  }
}
