package unnamed;

public final class StateFactory extends BufferHolder {

    public StateFactory() {
    }

    /** The form that ProfileRepository calls (a kind and its owner); neither is kept. */
    public StateFactory(int kind, Object owner) {
    }

    /**
     * Each call wraps the holder's current buffer in a new stream.
     */
    public final ByteBufferOutputStream createState() {
        return new ByteBufferOutputStream(buffer);
    }
}
