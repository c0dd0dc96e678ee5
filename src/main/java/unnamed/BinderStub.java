/*
 * Abstract Binder base for RemoteInterface and IInterface implementations.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteInterface, IInterface {
    public static final int NO_TRANSACTION = 0;
}
