package unnamed;

import com.fendevex.mertechs40.data.AppDatabase;
import com.fendevex.mertechs40.data.api.ApiRepository;

import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambdas of the app's Koin module (AppTaskHandler.registerDefinitions), one class for
 * many, picked by kind: the view models, services and stores that the screens resolve, each
 * registered in AppTaskHandler beside a comment naming its screen. The first commit's kinds 0 to 5
 * register types that no caller resolves, so they keep a minimal body.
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
                return new LoginViewModel(ModuleExtKt.androidApplication(scope), KoinDefinitions.get(scope, AppDatabase.class), KoinDefinitions.get(scope, ApiRepository.class));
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
                // The LAN session's manager; with no session on it sends nothing. A client's /hello
                // and the host's check of it carry this device's licence key.
                android.content.Context context = ModuleExtKt.androidContext(scope);
                AppDatabase database = KoinDefinitions.get(scope, AppDatabase.class);
                LicenseManager license = KoinDefinitions.get(scope, LicenseManager.class);
                return new LanSessionManager(context, license::getLicenseKey, () -> null, database::cellStockDao);
            }
            // 210: the aggregation service (aggregation and disaggregation screens).
            case 210:
                return new AggregateService(KoinDefinitions.get(scope, AppDatabase.class).marketplaceStore());
            case 190: {
                AppDatabase database = KoinDefinitions.get(scope, AppDatabase.class);
                return new PackingViewModel(new PackRepository(database.packDao(), database.warehouseCells(), KoinDefinitions.get(scope, WarehouseStockService.class)));
            }
            case 200: {
                AppDatabase database = KoinDefinitions.get(scope, AppDatabase.class);
                return new RoomDb(new BarcodePickImporter(new PickDatabase(database), database.barcodeReader(), KoinDefinitions.get(scope, WarehouseStockService.class)));
            }
            case 201:
                return new StockLookupVM(KoinDefinitions.get(scope, AppDatabase.class).cellStockDao());
            case 240: {
                AppDatabase database = KoinDefinitions.get(scope, AppDatabase.class);
                return new ExportViewModel(database.itemRepository(), KoinDefinitions.get(scope, OrderRepository.class), database.itemDao(), new CsvExporter(), new XlsxExporter());
            }
            case 241:
                return new AppLogger(KoinDefinitions.get(scope, AppDatabase.class).auditLogDao());
            case 242:
                return new OrderRepository(KoinDefinitions.get(scope, AppDatabase.class).orderDao());
            // 250: the LAN session screen's view model (FactoryDispatcher 7).
            case 250:
                return new QrCodeViewModel(KoinDefinitions.get(scope, LanSessionManager.class));
            case 170: { // the scan view model of the receiving and shipment screens
                AppDatabase database = KoinDefinitions.get(scope, AppDatabase.class);
                return new ReceivingViewModel(database.itemDao(), new FeedbackPlayer(ModuleExtKt.androidContext(scope)), new CsvExporter(),
                        database.warehouseCells(), KoinDefinitions.get(scope, WarehouseStockService.class), new ReconcileRepository(database.reconcileDao()));
            }
            case 171: // the shipment's scan recorder (ShipmentLazyInitializer 2)
                return new ShipmentViewModel(KoinDefinitions.get(scope, AppDatabase.class).itemDao(), KoinDefinitions.get(scope, WarehouseStockService.class));
            default:
                return null;
        }
    }
}
