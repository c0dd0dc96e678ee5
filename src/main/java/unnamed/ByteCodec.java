/*
 * Abstract base for byte-level codecs: subclasses read variable-length integers, write UTF-8
 * strings into a bounded buffer range and decode strings from bytes, while the shared empty arrays
 * give callers zero-length values without allocating.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class ByteCodec {
    public static final Field[]   EMPTY_FIELDS   = new Field[0];
    public static final int[]     EMPTY_INTS     = new int[0];
    public static final Integer[] EMPTY_INTEGERS = new Integer[0];
    public static final Object[]  EMPTY_OBJECTS  = new Object[0];
    public static final String[]  EMPTY_STRINGS  = new String[0];

    public abstract int  readVarInt(int offset, int limit, byte[] data);
    public abstract int  writeUtf8(String value, byte[] buffer, int offset, int limit);
    public abstract String decodeString(int offset, int length, byte[] data);
}
