package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class FieldSetterBase {
    public FieldSetterBase(java.lang.reflect.Field p0, boolean p1, boolean p2) {
    }
    public Object invoke(java.lang.Object[] p0) throws IllegalAccessException { return null; }
    public java.lang.reflect.Member member;
    public void checkArguments(java.lang.Object[] p0) { }
}
