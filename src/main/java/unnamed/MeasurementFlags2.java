/*
 * Defines a single static flag, built once when the class loads, from a content-provider URI with
 * default true.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final Counters logEventAndBundleV2Flag;

    static {
        Uri uri = ConfigUris.getContentProviderUri("com.google.android.gms.measurement");
        logEventAndBundleV2Flag =
                new SharedState(uri, "", "", true, true)
                        .createFlag("measurement.collection.log_event_and_bundle_v2", true);
    }

}
