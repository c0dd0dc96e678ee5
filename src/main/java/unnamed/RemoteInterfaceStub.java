/*
 * Base for Binder services. The constructor registers this object as the local interface for its
 * descriptor, and onTransact() routes each incoming call to the subclass's handleTransaction().
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceStub extends Binder implements IInterface {
   public RemoteInterfaceStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   public IBinder asBinder() {
      return this;
   }

   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // 16777215 is IBinder.LAST_CALL_TRANSACTION; higher codes go to Binder's built-in handling
      // first, and only unhandled ones reach handleTransaction().
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // App-level codes must carry this descriptor's interface token, or enforceInterface
         // throws SecurityException.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.handleTransaction(code, data, reply, flags);
   }

   public abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags);
}
