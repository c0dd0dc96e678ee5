/*
 * Remote request for user properties: runRemote forwards origin, name, the internal flag and the
 * callback to the host's service, which must be present or the precondition check fails, and on a
 * remote failure the callback receives null instead of a result.
 */
package unnamed;

import android.os.RemoteException;

public final class UserPropertiesTask extends BaseAction {
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final BundleReceiverStub callback;
    public final AdHost client;

    public UserPropertiesTask(AdHost client, String origin, String name, boolean includeInternal, BundleReceiverStub callback) {
        super(client, true);
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.callback = callback;
        this.client = client;
    }

    @Override
    public final void runRemote() throws RemoteException {
        AdService h = this.client.service;
        Preconditions.checkNotNull(h);
        h.getUserProperties(this.origin, this.name, this.includeInternal, this.callback);
    }

    @Override
    public final void onRemoteFailure() {
        this.callback.receive(null);
    }
}
