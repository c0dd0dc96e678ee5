package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambdas of the app's Koin module (AppTaskHandler.registerDefinitions), one class for
 * many, picked by kind. No caller resolves the types registered with these kinds by name, so each
 * keeps a minimal body.
 */
public final class bg3 implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public bg3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return null;
    }
}
