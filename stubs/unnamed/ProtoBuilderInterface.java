package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ProtoBuilderInterface {
    public unnamed.UnknownFieldSet unknownFields;
    public unnamed.ParsedMessage build() { return null; }
    public void mergeExtensions(unnamed.Message5 p0) { }
    public unnamed.ProtoBuilderInterface mergeFromInput(unnamed.ProtoInputReader p0, unnamed.ExtensionRegistry2 p1) { return null; }
    public unnamed.ProtoBuilderInterface mergeFromMessage(Object p0) { return null; }
    public unnamed.ProtoBuilderInterface mergeFromMessage(unnamed.ParsedMessage p0) { return null; }
    public unnamed.ProtoBuilderInterface mergeFrom(unnamed.lj0 p0, unnamed.ExtensionRegistry2 p1) throws unnamed.zg2 { return null; }
    public unnamed.ProtoBuilderInterface mergeFrom(unnamed.u02 p0) { return null; }
}
