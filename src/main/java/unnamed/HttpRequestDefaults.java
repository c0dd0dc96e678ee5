package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

/**
 * Gives the class a shared java.util.logging Logger named after the class.
 */
public abstract class HttpRequestDefaults {
    public static final Logger logger = Logger.getLogger(HttpRequestDefaults.class.getName());

    static {
        String[] strArr = {"DELETE", "GET", "POST", "PUT"};
        Arrays.sort(strArr);
    }
}
