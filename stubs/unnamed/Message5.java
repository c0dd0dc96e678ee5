package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Message5 implements unnamed.ParsedMessage, unnamed.u02 {
    public static Object DEFAULT_INSTANCE;
    public static unnamed.ProtoParser PARSER;
    public int mode;
    public int depth;
    public int limit;
    public java.util.List argumentList;
    public java.util.List nestedList;
    public java.util.List typeList;
    public java.util.List fieldList;
    public java.util.List enumList;
    public java.util.List extensionList;
    public java.util.List serviceList;
    public java.util.List methodList;
    public java.util.List oneofList;
    public java.util.List mapList;
    public java.util.List reservedList;
    public java.util.List annotationList;
    public int position;
    public unnamed.MessageOptions options;
    public int precision;
    public java.util.List nameList;
    public java.util.List sourceList;
    public java.util.List typeNameList;
    public java.util.List pathList;
    public unnamed.Config config;
    public java.util.List ruleList;
    public unnamed.Descriptor descriptor;
    public java.util.List errorList;
    public int bits;
    public Object unknownFields;
    public Message5(Object p0) {
    }
    public boolean isInitialized() { return false; }
    public Message5(unnamed.lj0 p0, unnamed.ExtensionRegistry2 p1) { }
}
