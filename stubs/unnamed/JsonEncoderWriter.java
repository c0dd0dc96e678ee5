package unnamed;

/**
 * Stand-in for a library internal: firebase-encoders-json's JSON value writer, as the recovered datatransport
 * copy in TaskDispatcher (sendRequest) builds it: it keeps the writer and the encoder tables; the
 * encoding members keep default results.
 */
public class JsonEncoderWriter {
    public java.io.Writer writer;
    public java.util.Map serializers;
    public java.util.Map deserializers;
    public Object defaultAdapter;
    public boolean serializeNulls;
    public JsonEncoderWriter(java.io.Writer writer, java.util.Map serializers, java.util.Map deserializers, Object defaultAdapter, boolean serializeNulls) {
        this.writer = writer;
        this.serializers = serializers;
        this.deserializers = deserializers;
        this.defaultAdapter = defaultAdapter;
        this.serializeNulls = serializeNulls;
    }
    public void encode(unnamed.op p0) { }
    public void finish() { }
    public void flush() { }
}
