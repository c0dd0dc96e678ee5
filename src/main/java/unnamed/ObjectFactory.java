/*
 * Supplier whose get() builds a value chosen by kind, which is fixed at construction: record
 * objects for kinds 0 to 6, and buffers, collections and builders for the rest.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.function.Supplier;

public final class ObjectFactory implements Supplier{
    public final int kind;

    public ObjectFactory(int i){
        kind = i;
    }

    @Override
    public final Object get(){
        switch(kind){
            case 0:
                return new RecordEntry();
            case 1:
                ByteRecordEntry byteRecordEntry = new ByteRecordEntry();
                // The byte entry starts with an empty array rather than null.
                byteRecordEntry.data = new byte[0];
                return byteRecordEntry;
            case 2:
                return new RecordGroup();
            case 3:
                return new RecordIndex();
            case 4:
                return new RecordHeader();
            case 5:
                return new RecordSlot();
            case 6:
                return new RecordTail();
            case 7:
                return null;
            case 8:
                return new LinkedList();
            case 9:
                ThreadLocal threadLocal = ThreadLocalRegistry.current;
                // Kind 9 returns a boxed Short holding -32768, Short.MIN_VALUE.
                return (short) -32768;
            case 10:
                // Kinds 10 and 11 return 8192-element arrays, and every call allocates a new one.
                return new byte[8192];
            case 11:
                return new char[8192];
            case 12:
                return new SoftReference(new RecycledBuffers());
            case 13:
                return new StringBuilder(BuilderDefaults.seed);
            case 14:
                return new ArrayList();
            // Any kind outside 0 to 14, negatives included, gets an empty StringBuilder.
            default:
                return new StringBuilder();
        }
    }
}
