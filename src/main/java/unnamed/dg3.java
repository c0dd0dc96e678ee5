package unnamed;

import com.fendevex.mertechs40.data.AppDatabase;

import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambdas of the app's Koin module (AppTaskHandler.registerDefinitions), one class for
 * many, picked by kind. Kinds 6 and 7 are the login screen's view models, 8 to 10 the licence
 * store and the licence info texts; the other kinds' registered types are resolved by no caller,
 * so they keep a minimal body.
 */
public final class dg3 implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public dg3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (kind) {
            case 6:
                return new AuthViewModel();
            case 7:
                return new LoginViewModel(ModuleExtKt.androidApplication(scope), KoinDefinitions.get(scope, AppDatabase.class));
            case 8:
                return new LicenseManager(ModuleExtKt.androidContext(scope));
            case 9:
                return KoinDefinitions.get(scope, LicenseManager.class);
            case 10:
                return new LicenseInfoService();
            default:
                return null;
        }
    }
}
