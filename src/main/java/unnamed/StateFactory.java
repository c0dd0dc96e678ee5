package unnamed;

public final class StateFactory extends BufferHolder {

    /**
     * Each call wraps the holder's current buffer in a new stream.
     */
    public final ByteBufferOutputStream createState() {
        return new ByteBufferOutputStream(buffer);
    }
}
