package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface ProtoBuilderInterface {
    default unnamed.ParsedMessage build() { return null; }
    default void mergeExtensions(unnamed.Message5 p0) { }
    default unnamed.ProtoBuilderInterface mergeFromInput(unnamed.ProtoInputReader p0, unnamed.ExtensionRegistry2 p1) { return null; }
    default unnamed.ProtoBuilderInterface mergeFromMessage(Object p0) { return null; }
}
