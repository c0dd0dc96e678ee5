package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ValueParameter {
    public int index;
    public boolean isCrossinline;
    public boolean isNoinline;
    public Object defaultValue;
    public ValueParameter(unnamed.DeclarationContext owner, Object original, int index, unnamed.Node2 annotations, unnamed.Name name, unnamed.TypeDescriptor type, boolean hasDefault, boolean isCrossinline, boolean isNoinline, unnamed.TypeDescriptor varargElementType, unnamed.ReturnType source) {
        this.index = index;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
    }
    public unnamed.Node2 getAnnotations() { return null; }
    public unnamed.Name getName() { return null; }
    public unnamed.ReturnType getReturnType() { return null; }
    public <T> T getType() { return (T) null; }
    public boolean hasDefault() { return false; }
}
