/*
 * Fixed-size option atom that carries a stream id: it reports transport code 213, record type
 * STREAM_ID and a 2-byte body, and exposes one property under the key "idstm".
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class StreamIdOption extends SizedAtomBase {
    public int streamId;

    @Override
    public final short transportCode() {
        return 213;
    }

    @Override
    public final Enum recordType() {
        return RecordType.STREAM_ID;
    }

    @Override
    public final Map accessors() {
        return Collections.singletonMap("idstm", new RecordPropertySupplier(this, 5));
    }

    @Override
    public final int bodyLength() {
        return 2;
    }

    public StreamIdOption(int value) {
        super(value);
    }
}
