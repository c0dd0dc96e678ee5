package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class GeneratedMessageBase extends unnamed.ExtensionHolder implements unnamed.ParsedMessage {
    public GeneratedMessageBase() {
    }
    public unnamed.ParsedMessage getDefaultInstanceForType() { return null; }
    public int getSerializedSize() { return 0; }
    public boolean isInitialized() { return false; }
    public unnamed.ProtoBuilderInterface newBuilderForType() { return null; }
    public unnamed.ProtoBuilderInterface toBuilder() { return null; }
    public void writeTo(unnamed.HuffmanTable p0) { }
    public GeneratedMessageBase(unnamed.ProtoBuilderInterface p0) { }
    public boolean parseUnknownField(unnamed.CodedInputStream p0, unnamed.HuffmanTable p1, unnamed.ExtensionRegistry2 p2, int p3) throws java.io.IOException { return false; }
    public void makeImmutable() { }
    public boolean extensionsAreInitialized() { return false; }
    public int computeExtensionsSize() { return 0; }
}
