package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (NamespaceXmlWriter reads
 * the line separator through it): getProperty hands on to System.getProperty.
 */
public class SystemProperties {
    public static String getProperty(String key) {
        return System.getProperty(key);
    }
    public static int INIT_FLAG;
}
