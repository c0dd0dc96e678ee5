package unnamed;

/**
 * Stand-in for a library internal that ReaderFactory (a recovered library copy) builds as
 * `new StreamSource(inputStream)`, while StreamSource is an interface in this tree: the StreamSource over
 * an InputStream. Keeps the stream.
 */
public class InputStreamSource implements unnamed.StreamSource {
    public final java.io.InputStream stream;
    public InputStreamSource(java.io.InputStream stream) {
        this.stream = stream;
    }
}
