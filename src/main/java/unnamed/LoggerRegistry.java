/*
 * Holds one PropertyInfo, built at class load from a PropertyRef to this class.
 */
package unnamed;

public final class LoggerRegistry {
    public static final PropertyInfo[] LOGGERS;

    static {
        PropertyRef reference = new PropertyRef(LoggerRegistry.class);
        LOGGERS = new PropertyInfo[] { ReflectionFactory.factory.property(reference) };
    }
}
