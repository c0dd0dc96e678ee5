package unnamed;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** The app's Koin module: AppTaskHandler kind 20 declares its definitions. */
public final class AppModules {
    public static final Module MAIN = ModuleDSLKt.module(false, (Function1) new AppTaskHandler(20));

    private AppModules() {
    }
}
