package unnamed;

import com.fendevex.mertechs40.data.api.ApiRepository;
import com.fendevex.mertechs40.data.api.S40Api;
import com.fendevex.mertechs40.data.api.S40ApiInstance;

import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambdas of the app's Koin module (AppTaskHandler.registerDefinitions), one class for
 * many, picked by kind. Kinds whose registered type no caller resolves keep a minimal body.
 */
public final class cg3 implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public cg3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (kind) {
            case 7:
                return S40ApiInstance.INSTANCE.getApi();
            case 8:
                return new ApiRepository(ModuleExtKt.androidContext(scope), KoinDefinitions.get(scope, S40Api.class));
            default:
                return null;
        }
    }
}
