/*
 * Saved-state callback whose behaviour is chosen by type. Type 0 saves the activity result
 * registry into a Bundle. Any other type first settles fragment state, then moves the host
 * lifecycle to ON_STOP and returns an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class StateBundleProvider implements SavedStateSupplier {

    public final int type;
    public final ActivityHost owner;

    public StateBundleProvider(ActivityHost owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        ResultRegistry registry;
        Bundle pendingData;
        switch (this.type) {
            case 0:
                pendingData = new Bundle();
                registry = this.owner.resultRegistry;
                // Request codes and keys both come from keyToRequestCode, read back to back with
                // no change in between, so position i in the codes list belongs to position i in
                // the keys list.
                pendingData.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.keyToRequestCode.values()));
                pendingData.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.keyToRequestCode.keySet()));
                pendingData.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
                // Saves a clone, so results added to the registry later do not change the saved
                // Bundle.
                pendingData.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle)registry.pendingResults.clone());
                return pendingData;
            default:
                // Repeat until no fragment changes state any more
                while (ActivityHost.markCreated(this.owner.getHostFragmentManager())) {
                }
                // ON_STOP is sent only after the loop ends, so no fragment is still changing state
                // when the lifecycle moves.
                this.owner.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
        }
    }
}
