package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class GeneratedMessageBase {
    public GeneratedMessageBase() {
    }
    public unnamed.ParsedMessage getDefaultInstanceForType() { return null; }
    public int getSerializedSize() { return 0; }
    public boolean isInitialized() { return false; }
    public unnamed.ProtoBuilderInterface newBuilderForType() { return null; }
    public unnamed.ProtoBuilderInterface toBuilder() { return null; }
    public void writeTo(unnamed.HuffmanTable p0) { }
}
