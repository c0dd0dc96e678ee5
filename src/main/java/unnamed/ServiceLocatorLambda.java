/*
 * Zero-argument function that asks the activity's Koin scope for a dependency on every invoke.
 * Kind 0 resolves LicenseManager and any other kind resolves LicenseInfoService. Nothing is cached
 * here, so each call repeats the lookup.
 */
package unnamed;

import com.fendevex.mertechs40.ui.license.LicenseInfoActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ServiceLocatorLambda extends Lambda implements Function0 {
    public final int kind;
    public final LicenseInfoActivity activity;

    public ServiceLocatorLambda(LicenseInfoActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // The two nulls are Koin's qualifier and parameter arguments, so the unqualified
                // definition is requested.
                return AndroidKoinScopeExtKt.getKoinScope(this.activity).get(ai4.a(LicenseManager.class), null, null);
            }
            default: {
                return AndroidKoinScopeExtKt.getKoinScope(this.activity).get(ai4.a(LicenseInfoService.class), null, null);
            }
        }
    }
}
