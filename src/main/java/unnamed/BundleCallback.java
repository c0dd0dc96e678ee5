/*
 * Callback that receives an event time, a bundle of extras, a source and a name.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {

  void onEvent(long time, Bundle extras, String source, String name);

}
