package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ProtoTypeTables {
    public static unnamed.TypeProto aliasExpandedType(unnamed.TypeAliasProto p0, unnamed.TypeTable p1) { return null; }
    public static unnamed.TypeProto aliasUnderlyingType(unnamed.TypeAliasProto p0, unnamed.TypeTable p1) { return null; }
    public static java.util.List classContextReceivers(unnamed.ClassProto p0, unnamed.TypeTable p1) { return null; }
    public static java.util.List functionContextReceivers(unnamed.FunctionProto p0, unnamed.TypeTable p1) { return null; }
    public static unnamed.TypeProto functionReceiverType(unnamed.FunctionProto p0, unnamed.TypeTable p1) { return null; }
    public static unnamed.TypeProto functionReturnType(unnamed.FunctionProto p0, unnamed.TypeTable p1) { return null; }
    public static Object propertyReceiverType(unnamed.PropertyProto p0, unnamed.TypeTable p1) { return null; }
    public static unnamed.TypeProto propertyReturnType(unnamed.PropertyProto p0, unnamed.TypeTable p1) { return null; }
    public static Object supertypes(unnamed.ClassProto p0, unnamed.TypeTable p1) { return null; }
}
