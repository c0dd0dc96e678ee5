package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TypeRef {
    public Object javaType;
    public unnamed.TypeRef typeInfo() { return null; }
    public unnamed.Declaration getDeclaration() { return null; }
}
