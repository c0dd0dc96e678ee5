/*
 * Binder interface whose onInvalidation receives table names. DESCRIPTOR replaces '$' with '.' to
 * form its interface token.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    final static String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;

}
