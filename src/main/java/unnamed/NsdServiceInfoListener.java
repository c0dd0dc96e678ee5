package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * The registration listener that MultiHolder.registerService hands to NsdManager for the
 * "_isklad._tcp" service; it is kept so that the next registration can unregister it. The code
 * gives it no reaction to the callbacks.
 */
public class NsdServiceInfoListener implements NsdManager.RegistrationListener {
    public NsdServiceInfoListener() {
    }

    @Override
    public void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
    }

    @Override
    public void onServiceRegistered(NsdServiceInfo serviceInfo) {
    }

    @Override
    public void onServiceUnregistered(NsdServiceInfo serviceInfo) {
    }
}
