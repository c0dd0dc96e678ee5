package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class BuiltInsFragment {
    public BuiltInsFragment(ModuleContext p0, ProtoSource p1, ComparableSource p2, BuiltInsProto p3, MetadataVersion p4) { }
}
