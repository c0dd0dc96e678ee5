/*
 * Tells the host's AdService that exposure of one ad unit begins or ends, stamped with the
 * timestamp inherited from BaseAction, which is built with the host and true.
 */
package unnamed;

import android.os.RemoteException;

public final class AdUnitExposureAction extends BaseAction {
    public final int action;
    public final String adUnitId;
    public final AdHost service;

    public AdUnitExposureAction(AdHost host, String adUnitId, int action) {
        super(host, true);
        this.action = action;
        this.adUnitId = adUnitId;
        this.service = host;
    }

    @Override
    public final void sendExposure() throws RemoteException {
        // Only action 0 ends exposure; every other value, such as 1 or -1, begins it.
        switch (action) {
            case 0: {
                AdService adService = service.adService;
                // Both branches need the host's adService to be set before this runs.
                Preconditions.checkNotNull(adService);
                adService.endAdUnitExposure(adUnitId, timestamp);
                break;
            }
            default: {
                AdService adService = service.adService;
                Preconditions.checkNotNull(adService);
                adService.beginAdUnitExposure(adUnitId, timestamp);
                break;
            }
        }
    }
}
