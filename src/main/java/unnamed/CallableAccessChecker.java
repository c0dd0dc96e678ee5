/*
 * Decides whether every Java reflection object behind a callable reports isAccessible() as true,
 * and returns false at the first one that does not. One static method dispatches on the callable's
 * runtime type, asks p98 for the backing field and method objects that fit each kind, and skips
 * any lookup that comes back null. A callable that matches none of the handled types throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;

public abstract class CallableAccessChecker
{
    public static final boolean isCallableAccessible(final sp2 reflection) {
        // Tested before ds2 because this branch also treats the object as a ds2 and adds a third
        // check on c().
        if (reflection instanceof fr2) {
            final ds2 property = (ds2)reflection;
            // A null result means there is no backing field to check, not a failure.
            final AccessibleObject backingField = p98.b(property);
            if (backingField != null && !backingField.isAccessible()) {
                return false;
            }
            final AccessibleObject javaMethod = p98.c(property.b());
            if (javaMethod != null && !javaMethod.isAccessible()) {
                return false;
            }
            final AccessibleObject javaMethod2 = p98.c(((fr2)reflection).c());
            if (javaMethod2 != null && !javaMethod2.isAccessible()) {
                return false;
            }
        }
        else if (reflection instanceof ds2) {
            final ds2 property2 = (ds2)reflection;
            final AccessibleObject backingField2 = p98.b(property2);
            if (backingField2 != null && !backingField2.isAccessible()) {
                return false;
            }
            final AccessibleObject javaMethod3 = p98.c(property2.b());
            if (javaMethod3 != null && !javaMethod3.isAccessible()) {
                return false;
            }
        }
        else if (reflection instanceof hs2) {
            // hs2 and js2 are tested before the general tq2 case; for each, the field comes from
            // j() and the method comes from the same object viewed as tq2.
            final AccessibleObject backingField3 = p98.b(((hs2)reflection).j());
            if (backingField3 != null && !backingField3.isAccessible()) {
                return false;
            }
            final AccessibleObject javaMethod4 = p98.c((tq2)reflection);
            if (javaMethod4 != null && !javaMethod4.isAccessible()) {
                return false;
            }
        }
        else if (reflection instanceof js2) {
            final AccessibleObject backingField4 = p98.b(((js2)reflection).j());
            if (backingField4 != null && !backingField4.isAccessible()) {
                return false;
            }
            final AccessibleObject javaMethod5 = p98.c((tq2)reflection);
            if (javaMethod5 != null && !javaMethod5.isAccessible()) {
                return false;
            }
        }
        else {
            // For an unhandled object the message reads Unknown callable:, then its toString(),
            // then its class in parentheses.
            if (!(reflection instanceof tq2)) {
                final StringBuilder sb = new StringBuilder("Unknown callable: ");
                sb.append(reflection);
                sb.append(" (");
                sb.append(reflection.getClass());
                sb.append(")");
                throw new UnsupportedOperationException(sb.toString());
            }
            final tq2 function = (tq2)reflection;
            final AccessibleObject javaMethod6 = p98.c(function);
            if (javaMethod6 != null && !javaMethod6.isAccessible()) {
                return false;
            }
            // Beyond the method itself, a plain tq2 also has the member from st5.a(...).s()
            // checked, but only when that member is an AccessibleObject; a missing descriptor or
            // caller leaves member null and skips the check.
            final wp2 descriptor = st5.a(reflection);
            i60 caller;
            Member member;
            if (descriptor != null && (caller = descriptor.s()) != null) {
                member = caller.b();
            }
            else {
                member = null;
            }
            AccessibleObject accessibleObject;
            if (member instanceof AccessibleObject) {
                accessibleObject = (AccessibleObject)member;
            }
            else {
                accessibleObject = null;
            }
            if (accessibleObject != null && !accessibleObject.isAccessible()) {
                return false;
            }
            // The o() caller is checked only when its member is a Constructor; any other member
            // type is ignored here.
            final wp2 descriptor2 = st5.a(function);
            i60 defaultCaller;
            Member member2;
            if (descriptor2 != null && (defaultCaller = descriptor2.o()) != null) {
                member2 = defaultCaller.b();
            }
            else {
                member2 = null;
            }
            Constructor constructor;
            if (member2 instanceof Constructor) {
                constructor = (Constructor)member2;
            }
            else {
                constructor = null;
            }
            if (constructor != null && !constructor.isAccessible()) {
                return false;
            }
        }
        // Reached when every object found was accessible or absent, so a callable with no Java
        // members at all counts as accessible.
        return true;
    }
}
