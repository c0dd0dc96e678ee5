package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: firebase-encoders'
 * EncoderConfig, which AdapterRegistry implements. AdapterRegistry named it SerializerRegistry, the
 * invented name of a different first-commit class (SerializerRegistry.java, an adapter cache), so it
 * is built here under a name of its own. Members with default results, so that those copies compile.
 * The app runs on the served library.
 */
public interface EncoderRegistry {
    EncoderRegistry registerSerializer(Class cls, unnamed.Acceptor acceptor);
}
