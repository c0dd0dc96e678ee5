/*
 * Binder client for the IClientTelemetryService interface, started through the telemetry START
 * action. The constructor passes the config and listeners to ServiceClientBase with service id
 * 270. The overrides supply the minimum version, the feature list, the extra connection arguments
 * and the conversion of a binder into a TelemetryServiceStub.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends ServiceClientBase
{
    public final ClientTelemetryOptions options;
    
    public TelemetryServiceClient(final Context context, final Looper looper, final ClientConfig settings, final ClientTelemetryOptions options, final ConnectionListener callbacks, final ConnectionListener failedListener) {
        // The values 270 and 0 pass unchanged to ServiceClientBase, and options is kept for
        // getExtraArgs.
        super(context, looper, 270, settings, callbacks, failedListener, 0);
        this.options = options;
    }
    
    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }
    
    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        // A null binder yields a null interface and no stub.
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        TelemetryServiceStub stub;
        // A binder in the same process can return its local stub directly. Otherwise the remote
        // binder is wrapped in a new stub under the same descriptor.
        if (queryLocalInterface instanceof TelemetryServiceStub) {
            stub = (TelemetryServiceStub)queryLocalInterface;
        }
        else {
            stub = new TelemetryServiceStub(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
        }
        return stub;
    }
    
    @Override
    public final ApiFeature[] getApiFeatures() {
        return TelemetryFeatures.FEATURES;
    }
    
    @Override
    public final Bundle getExtraArgs() {
        final ClientTelemetryOptions options = this.options;
        final Bundle bundle = new Bundle();
        final String apiName = options.apiName;
        // The "api" key is added only when a name is set, so a null apiName gives an empty bundle.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }
    
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }
    
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesDynamicLookup() {
        // Returns true unconditionally.
        return true;
    }
}
