package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for a library internal (Apache POI's generic-property getters of its DrawingRecord) that
 * the recovered DrawingRecord names as RecordReader, a name that the other copies use for the
 * record-stream reader interface. Kind 0 gives the record data, any other kind the continuation.
 */
public final class RecordReader2 implements Supplier {
    public final DrawingRecord record;
    public final int kind;

    public RecordReader2(DrawingRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? record.payload : record.continuationData;
    }
}
