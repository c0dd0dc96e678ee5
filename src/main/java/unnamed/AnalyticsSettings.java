/*
 * Captures app-level analytics configuration from an Android Context and an optional InitParams,
 * copying the option values into public fields once, at construction.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class AnalyticsSettings {
    public final Context appContext;
    public final Long sessionId;
    public long createdAt;
    public String appId;
    public String apiKey;
    public String projectId;
    public String storageBucket;
    public boolean dataCollectionEnabled = true;
    public Boolean dataCollectionDefault;
    public InitParams options;

    public AnalyticsSettings(Context context, InitParams options, Long sessionId){
        Checks.notNull(context);
        // The application context is kept instead of the given one, so these settings never hold
        // on to a shorter-lived Context such as an Activity.
        Context appContext = context.getApplicationContext();
        Checks.notNull(appContext);
        this.appContext = appContext;
        this.sessionId = sessionId;
        // With null options, dataCollectionEnabled stays true, the strings and
        // dataCollectionDefault stay null and createdAt stays 0.
        if(options != null){
            this.options = options;
            this.appId = options.appId;
            this.projectId = options.projectId;
            this.apiKey = options.apiKey;
            this.dataCollectionEnabled = options.dataCollectionEnabled;
            this.createdAt = options.createdAt;
            this.storageBucket = options.storageBucket;
            BaseBundle bundle = options.extras;
            if(bundle != null){
                // Set only when extras exist; a bundle without the key yields true, so
                // dataCollectionDefault is null only when there is no bundle.
                this.dataCollectionDefault = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
