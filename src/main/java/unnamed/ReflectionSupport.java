/*
 * Abstract reflection hooks: subclasses report a class's field names, the accessor method for a
 * field, a constructor, and whether the class is supported.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectionSupport {
    public abstract String[] findFieldNames(Class cls);

    public abstract Method findAccessorMethod(Class cls, Field field);

    public abstract Constructor findConstructor(Class cls);

    public abstract boolean isSupported(Class cls);
}
