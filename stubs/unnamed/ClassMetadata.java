package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ClassMetadata {
    public Object flags;
    public String name;
    public unnamed.ClassMetadata typeParameters;
    public unnamed.ClassMetadata supertypes;
    public unnamed.ClassMetadata constructors;
    public unnamed.ClassMetadata functions;
    public unnamed.ClassMetadata properties;
    public unnamed.ClassMetadata typeAliases;
    public unnamed.ClassMetadata nestedClasses;
    public unnamed.ClassMetadata enumEntryNames;
    public unnamed.ClassMetadata enumEntries;
    public unnamed.ClassMetadata sealedSubclasses;
    public unnamed.ClassMetadata contextReceiverTypes;
    public unnamed.ClassMetadata versionRequirements;
    public Object extensions;
    public unnamed.ClassMetadata annotations;
    public ClassMetadata() {
    }
    public void add(Object p0) { }
}
