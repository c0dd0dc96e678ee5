/*
 * Shared singleton that passes an extension id to the platform SdkExtensions lookup and returns
 * its version.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper {
    public static final SdkExtensionsHelper INSTANCE = new SdkExtensionsHelper();

    public final int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
