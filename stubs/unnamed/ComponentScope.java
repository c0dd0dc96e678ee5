package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ComponentScope {
    public ComponentScope(unnamed.ChannelSource p0, unnamed.ProtoClass p1, unnamed.NameResolver p2, unnamed.JvmMetadataVersion p3, unnamed.ComponentData p4, unnamed.Binding p5, String p6, Object p7) { }
}
