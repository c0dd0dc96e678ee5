/*
 * Contract for turning a resource name into an integer resource id within a Context.
 */
package unnamed;

import android.content.Context;

public interface ResourceLookup {
    int getResourceIdentifier(Context context, String str, boolean z);

    int getResourceId(Context context, String str);
}
