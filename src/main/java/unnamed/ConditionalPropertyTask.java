/*
 * A queued call against the ad host's service, set by the constructor used. Mode 0 asks the
 * service for conditional user properties and hands them to a bundle receiver. Mode 1 reports the
 * current screen for an activity, stamped with the base action's timestamp. The target field holds
 * the receiver or the activity to match the mode.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ConditionalPropertyTask extends BaseAction {
    public final int mode;
    public final Object target;
    public final String name;
    public final AdHost owner;
    public final String origin;

    public ConditionalPropertyTask(AdHost adHost, String name, String origin, BundleReceiverStub bundleReceiverStub) {
        super(adHost, true);
        this.mode = 0;
        this.name = name;
        this.origin = origin;
        this.target = bundleReceiverStub;
        this.owner = adHost;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (this.mode) {
            case 0:
                AdService adService = this.owner.service;
                // Every execute requires the host to have a service, so checkNotNull fails here if
                // it is absent.
                Checks.checkNotNull(adService);
                adService.getConditionalUserProperties(this.name, this.origin, (BundleReceiverStub) this.target);
                return;
            default:
                AdService adService2 = this.owner.service;
                Checks.checkNotNull(adService2);
                Activity activity = (Activity) this.target;
                adService2.setCurrentScreen(new vp3(activity), this.name, this.origin, this.timestamp);
                return;
        }
    }

    @Override
    public void cancel() {
        switch (this.mode) {
            case 0:
                ((BundleReceiverStub) this.target).receive(null);
                return;
            default:
                return;
        }
    }

    public ConditionalPropertyTask(AdHost adHost, Activity activity, String name, String origin) {
        super(adHost, true);
        this.mode = 1;
        this.target = activity;
        this.name = name;
        this.origin = origin;
        this.owner = adHost;
    }
}
