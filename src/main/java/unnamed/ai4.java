package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.ReflectionFactoryImpl;

/**
 * Stands for kotlin.jvm.internal.Reflection (field a is its factory, a(Class) is
 * getOrCreateKotlinClass).
 */
public final class ai4 {
    /** The factory Reflection itself uses when kotlin-reflect is present. */
    public static final ReflectionFactory a = new ReflectionFactoryImpl();

    private ai4() {
    }

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
