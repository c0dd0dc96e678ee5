package unnamed;

import com.fendevex.mertechs40.ui.license.LicenseInfoActivity;

public final class ServiceLocatorLambda extends nx2 implements fx1 {
    public final int kind;
    public final LicenseInfoActivity activity;

    public ServiceLocatorLambda(LicenseInfoActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // Kind 0 resolves LicenseManager and any other kind resolves LicenseInfoService. Both come
        // from the locator tied to the activity, looked up on every call.
        switch(this.kind) {
            case 0: {
                return x37.a(this.activity).a(null, ai4.a.b(LicenseManager.class), null);
            }
            default: {
                return x37.a(this.activity).a(null, ai4.a.b(LicenseInfoService.class), null);
            }
        }
    }
}
