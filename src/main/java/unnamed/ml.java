/*
 * Builds the sync layer's objects for Koin: the app database, the sync configuration, metrics,
 * coordinator and queue manager, picked by the kind fixed at construction. Kinds 26 and 27 resolve
 * other definitions from the same scope, so those must be registered there before either is
 * resolved.
 */
package unnamed;

import com.fendevex.mertechs40.data.AppDatabase;
import com.fendevex.mertechs40.data.api.ApiRepository;
import com.fendevex.mertechs40.data.sync.SyncConfig;
import com.fendevex.mertechs40.data.sync.SyncCoordinator;
import com.fendevex.mertechs40.data.sync.SyncMetrics;
import com.fendevex.mertechs40.data.sync.SyncQueueManager;

import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambdas of the app's Koin module (AppTaskHandler.registerDefinitions), one class for
 * many, picked by kind. Kinds whose registered type no caller resolves keep a minimal body.
 */
public final class ml implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public ml(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // The kind is fixed per instance, so each instance always builds the same type. Kinds
        // without a case here, such as 22 and 25, yield null.
        switch (kind) {
            case 21:
                return DatabaseProvider.getDatabase(ModuleExtKt.androidContext(scope));
            case 23:
                return SyncConfig.Companion.getS40_DEFAULT();
            case 24:
                return new SyncMetrics();
            case 26: {
                AppDatabase database = KoinDefinitions.get(scope, AppDatabase.class);
                return new SyncCoordinator(database.syncQueueDao(), database.scanRecordDao(),
                        KoinDefinitions.get(scope, ApiRepository.class), KoinDefinitions.get(scope, SyncConfig.class),
                        KoinDefinitions.get(scope, SyncMetrics.class));
            }
            // The queue manager is given the PILOT_INTEGRATIONS configuration directly, while the
            // coordinator it wraps gets the S40_DEFAULT one that kind 23 registers. The two can
            // therefore run with different settings.
            case 27:
                return new SyncQueueManager(KoinDefinitions.get(scope, SyncCoordinator.class),
                        SyncConfig.Companion.getPILOT_INTEGRATIONS());
            default:
                return null;
        }
    }
}
