package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ClassProto {
    public unnamed.TypeTableProto typeTable;
    public unnamed.VersionRequirementTableProto versionRequirementTable;
    public java.util.List typeParameters;
    public Object flags;
    public int fqName;
    public java.util.List constructors;
    public java.util.List functions;
    public java.util.List properties;
    public java.util.List typeAliases;
    public int bitField;
    public Object companionObjectName;
    public java.util.List nestedClassNames;
    public Object enumEntries;
    public java.util.List sealedSubclassFqNames;
    public Object inlineClassUnderlyingPropertyName;
    public unnamed.TypeProto inlineClassUnderlyingType;
    public Object inlineClassUnderlyingTypeId;
    public java.util.List versionRequirements;
    public java.util.List annotations;
    public java.util.List getExtension(Object p0) { return null; }
}
