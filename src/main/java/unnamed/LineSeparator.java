/*
 * Holds one constant, read from the Google client library when the class loads.
 */
package unnamed;

import com.google.api.client.util.StringUtils;

/** Stands for com.google.api.client.util.StringUtils.LINE_SEPARATOR. */
public final class LineSeparator {
    public static final String VALUE = StringUtils.LINE_SEPARATOR;

    private LineSeparator() {
    }
}
