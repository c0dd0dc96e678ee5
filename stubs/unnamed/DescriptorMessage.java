package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DescriptorMessage implements unnamed.ParsedMessage {
    public static Object DEFAULT_INSTANCE;
    public static unnamed.ProtoParser PARSER;
    public int xValue;
    public int yValue;
    public unnamed.Scope scope;
    public int bitField0;
    public Object unknownFields;
    public DescriptorMessage(Object p0) {
    }
    public boolean isInitialized() { return false; }
}
