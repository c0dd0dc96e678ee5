package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: the builder of
 * kotlin-reflect's metadata ProtoBuf.VersionRequirementTable, which MessageBuilder5 uses to merge
 * two tables (the recovered code named it DescriptorBuilder, a different builder). Members with
 * default results, so that the copy compiles. The app runs on the served library.
 */
public class VersionTableBuilder {
    public java.util.List entries;
    public VersionTableBuilder(int p0) {
    }
    public void addDescriptor(unnamed.Descriptor p0) { }
    public unnamed.Descriptor build() { return null; }
}
