package unnamed;

import java.lang.reflect.Method;

/**
 * Builds readable names for function objects.
 */
public abstract class InvocationNames {

	/**
	 * Returns "declaringClass.methodName" when a reflected method is found for
	 * {@code coroutine}, otherwise its class name with an {@code ".invoke"} suffix.
	 */
	public static final String describeInvocation(final SuspendFunction2 coroutine) {
		// Only Target instances get a reflective lookup; other objects, or a lookup returning
		// null, get the class name plus ".invoke".
		final Target ref = coroutine instanceof Target ? (Target) coroutine : null;
		if (ref != null) {
			final Method method = ReflectionLookup.findMethod(ref);
			if (method != null) {
				return method.getDeclaringClass().getName() + "." + method.getName();
			}
		}
		return coroutine.getClass().getName() + ".invoke";
	}
}
