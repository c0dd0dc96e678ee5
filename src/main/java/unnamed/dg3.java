package unnamed;

import com.fendevex.mertechs40.data.AppDatabase;
import com.fendevex.mertechs40.data.api.ApiRepository;
import com.fendevex.mertechs40.data.api.ApiConfig;

import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambdas of the app's Koin module (AppTaskHandler.registerDefinitions), one class for
 * many, picked by kind. Kinds 6 and 7 are the login screen's view models, 8 to 10 the licence
 * store and the licence info texts, 11 and 12 the order screens' (FactoryDispatcher 11 and 12), 13
 * and 14 those of the operators and user-management screens, 15 the scan settings store; the other
 * kinds' registered types are resolved by no caller,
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
            case 11:
                return new OrderCreateViewModel(KoinDefinitions.get(scope, AppDatabase.class));
            case 12:
                return new OrderListViewModel(KoinDefinitions.get(scope, AppDatabase.class));
            case 13:
                return new OperatorsViewModel(new OperatorCreator(KoinDefinitions.get(scope, AppDatabase.class).operatorDao()));
            case 14:
                return new LiveStateHolder(KoinDefinitions.get(scope, AppDatabase.class).userAccountDao());
            case 15: {
                AppDatabase database = KoinDefinitions.get(scope, AppDatabase.class);
                return new ScanSettingsRepository(database.settingsDao(), database.scanProfileDao());
            }
            case 230: { // the session detail's view model (SessionDetailActivity)
                AppDatabase database = KoinDefinitions.get(scope, AppDatabase.class);
                SessionViewModel viewModel = new SessionViewModel(new RemoteTextureManager(), new TopicRefreshManager(), new PipelinePreloader(),
                        new FilterStateHolder(), new FadeHelper(ModuleExtKt.androidContext(scope)), new SettingsRepository(), new CredentialValidator(database.userSessionDao()),
                        KoinDefinitions.get(scope, ApiRepository.class), new SyncRepository(), new SlotLifecycleListener());
                viewModel.scheduler = database.sessionDao();
                viewModel.orderRepository = database.scanSessionItemDao();
                return viewModel;
            }
            // 220 to 223: the cells and write-off screens' view models, the cell stock service and
            // the LAN session manager.
            case 220:
                return new WarehouseCellViewModel(KoinDefinitions.get(scope, WarehouseStockService.class));
            case 221: {
                AppDatabase database = KoinDefinitions.get(scope, AppDatabase.class);
                return new WarehouseStockService(database.cellStockDao(), database.warehouseCells(), KoinDefinitions.get(scope, LanSessionManager.class));
            }
            case 222: {
                AppDatabase database = KoinDefinitions.get(scope, AppDatabase.class);
                return new WriteOffViewModel(database.stockAdjustmentDao(), database.cellStockDao(), KoinDefinitions.get(scope, WarehouseStockService.class));
            }
            case 223: {
                // The LAN session's manager; with no session on it sends nothing (J27 starts one).
                android.content.Context context = ModuleExtKt.androidContext(scope);
                AppDatabase database = KoinDefinitions.get(scope, AppDatabase.class);
                return new LanSessionManager(context, () -> ApiConfig.INSTANCE.getDeviceId(context), () -> null, database::cellStockDao);
            }
            case 160: { // the receiving screen's view model (ReceivingActivity)
                AppDatabase database = KoinDefinitions.get(scope, AppDatabase.class);
                return new ReceivingViewModel(database.itemDao(), new FeedbackPlayer(ModuleExtKt.androidContext(scope)), new CsvExporter(),
                        database.warehouseCells(), KoinDefinitions.get(scope, WarehouseStockService.class), new ReconcileRepository(database.reconcileDao()));
            }
            default:
                return null;
        }
    }
}
