package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class SimpleType extends unnamed.UnwrappedType {
    public SimpleType() {
    }
    public unnamed.Annotations getAnnotations() { return null; }
    public java.util.List getArguments() { return null; }
    public unnamed.TypeConstructor getConstructor() { return null; }
    public unnamed.MemberScope getMemberScope() { return null; }
    public boolean isMarkedNullable() { return false; }
    public unnamed.SimpleType makeNullable(boolean p0) { return null; }
    public unnamed.UnwrappedType makeNullableAsSpecified(boolean p0) { return null; }
    public <T> T refine(unnamed.TypeRefiner p0) { return (T) null; }
    public unnamed.SimpleType replaceAnnotations(unnamed.Annotations p0) { return null; }
    public unnamed.UnwrappedType replaceAttributes(unnamed.TypeRefiner p0) { return null; }
}
