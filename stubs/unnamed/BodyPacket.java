package unnamed;

/**
 * Stand-in for the byte packet that a recovered Ktor copy (ResponseBodyReader) reads a body into:
 * empty, with the calls that copy makes.
 */
public class BodyPacket implements java.io.Closeable {
    public boolean isDrained() { return true; }
    public String readAsText() { return ""; }
    public String decodeText(java.nio.charset.Charset charset) { return ""; }
    @Override
    public void close() { }
}
