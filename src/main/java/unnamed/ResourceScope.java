/*
 * Scope backed by an AbstractMap2 with a parent; class initialization passes the class to
 * NativeLoader.load.
 */
package unnamed;

public final class ResourceScope extends AbstractMap2 implements Scope {

    public ResourceScope(AbstractMap2 map, Parent parent) {
        super(map, parent);
    }

    static {
        NativeLoader.load(ResourceScope.class);
    }
}
