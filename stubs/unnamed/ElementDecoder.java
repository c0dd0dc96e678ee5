package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: the record constructor
 * interface (one record read from the stream) that RecordDecoder implements. The recovered code
 * named it RecordFactory, the invented name of another class (RecordFactory.java).
 */
public interface ElementDecoder {
    unnamed.ElementBase decode(unnamed.RecordInputStream input);
}
