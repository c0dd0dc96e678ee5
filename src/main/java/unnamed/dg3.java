package unnamed;

import com.fendevex.mertechs40.data.AppDatabase;

import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambdas of the app's Koin module (AppTaskHandler.registerDefinitions), one class for
 * many, picked by kind. Kinds 6 and 7 are the login screen's view models, 8 to 10 the licence
 * store and the licence info texts, 11 and 12 the order screens' (FactoryDispatcher 11 and 12), 13
 * and 14 those of the operators and user-management screens, 15 the scan settings store, 240 to
 * 242 the export screen's view model, logger and orders repository; the other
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
            case 240: {
                AppDatabase database = KoinDefinitions.get(scope, AppDatabase.class);
                return new ExportViewModel(database.itemRepository(), KoinDefinitions.get(scope, OrderRepository.class), database.itemDao(), new CsvExporter(), new XlsxExporter());
            }
            case 241:
                return new AppLogger(KoinDefinitions.get(scope, AppDatabase.class).auditLogDao());
            case 242:
                return new OrderRepository(KoinDefinitions.get(scope, AppDatabase.class).orderDao());
            default:
                return null;
        }
    }
}
