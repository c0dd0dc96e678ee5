/*
 * Holds a KeyType built with 28 and, during class initialization, reads the temp-directory and
 * OS-name system properties.
 */
package unnamed;

import java.io.File;

public abstract class SystemPaths {
    public static final KeyType KEY_TYPE = new KeyType(28);

    static {
        String property = System.getProperty("java.io.tmpdir");
        // An unset java.io.tmpdir makes class initialization fail with NullPointerException.
        property.getClass();
        new File(property);
        String property2 = System.getProperty("os.name");
        if (property2 != null) {
            StringPrefixes.startsWith(property2, "Windows", false);
        }
    }
}
