package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ConstructorDescriptor extends unnamed.FunctionDescriptor {
    public unnamed.ConstructedType getConstructedType() { return null; }
    public java.util.List getValueParameters() { return null; }
    public Object getVisibility() { return null; }
}
