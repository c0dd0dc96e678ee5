/*
 * Adapts values around a delegate adapter, with kind choosing the conversion. Kind 0 turns the
 * delegate's Date into a Timestamp, 1 wraps a number in AtomicLong, and 2 reads and writes an
 * AtomicLongArray as an array of numbers. Any other kind adds null handling before delegating.
 * Reads and writes for a given kind mirror each other.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class WrappedTypeAdapter extends ValueAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactoryLambda(5);
    public final ValueAdapter delegate;

    public final int kind;

    public WrappedTypeAdapter(ValueAdapter valueAdapter, int kind) {
        this.kind = kind;
        this.delegate = valueAdapter;
    }

    @Override
    public final Object readValue(JsonTokenReader reader) {
        int i = this.kind;
        ValueAdapter adapter = this.delegate;
        switch (i) {
            case 0:
                Date date = (Date) adapter.readValue(reader);
                // A null date passes through as null rather than failing.
                if (date != null) {
                    return new Timestamp(date.getTime());
                }
                return null;
            case 1:
                return new AtomicLong(((Number) adapter.readValue(reader)).longValue());
            case 2:
                // Elements are buffered in a list because the array length is unknown until
                // endArray, and AtomicLongArray has a fixed size. For example, [3, 4] yields a
                // list of two and then an array of length 2.
                ArrayList arrayList = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    arrayList.add(Long.valueOf(((Number) adapter.readValue(reader)).longValue()));
                }
                reader.endArray();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i2 = 0; i2 < size; i2++) {
                    atomicLongArray.set(i2, ((Long) arrayList.get(i2)).longValue());
                }
                return atomicLongArray;
            default:
                // When peek returns 9, the token is consumed with nextNull and null is returned
                // without calling the delegate.
                if (reader.peek() == 9) {
                    reader.nextNull();
                    return null;
                }
                return adapter.readValue(reader);
        }
    }

    @Override
    public final void writeValue(JsonTokenWriter writer, Object value) {
        int i = this.kind;
        ValueAdapter adapter = this.delegate;
        switch (i) {
            case 0:
                // Timestamp extends Date, so the delegate writes it as it would a Date.
                adapter.writeValue(writer, (Timestamp) value);
                return;
            case 1:
                adapter.writeValue(writer, Long.valueOf(((AtomicLong) value).get()));
                return;
            case 2:
                AtomicLongArray atomicLongArray = (AtomicLongArray) value;
                writer.beginArray();
                int length = atomicLongArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    adapter.writeValue(writer, Long.valueOf(atomicLongArray.get(i2)));
                }
                writer.endArray();
                return;
            default:
                if (value == null) {
                    writer.nullValue();
                    return;
                } else {
                    adapter.writeValue(writer, value);
                    return;
                }
        }
    }
}
