/*
 * Binder proxy for a remote bundle-receiver interface: receiveBundle writes the bundle into a
 * fresh request parcel and sends it with transaction code 1 through transactOneway.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleReceiverProxy extends RemoteBinderProxy implements BundleReceiver {
   public BundleReceiverProxy(IBinder remote) {
      super(remote, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 5);
   }

   @Override
   public final void receiveBundle(Bundle bundle) throws RemoteException {
      Parcel parcel = this.obtainRequestParcel();
      ParcelUtils.writeParcelable(parcel, bundle);
      this.transactOneway(parcel, 1);
   }
}
