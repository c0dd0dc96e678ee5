/*
 * Reads a property by delegating to getTarget(): getter and setter come from the target cast to
 * PropertyAccessor, and get and invoke both call that getter on the given object.
 */
package unnamed;

public class wj3 extends BaseProperty implements PropertyAccessor {
    public wj3(Class cls, String str, String str2, int i) {
        super(PropertyOwner.NONE, cls, str, str2, i);
    }

    @Override
    public final PropertyFunction getGetter() {
        return ((PropertyAccessor) getTarget()).getGetter();
    }

    @Override
    public final PropertyInvoker getSetter() {
        return ((PropertyAccessor) getTarget()).getSetter();
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final sp2 getReflection() {
        return ReflectionFactory.factory.f(this);
    }
}
