package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.fendevex.mertechs40.data.AppDatabase;

import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambdas of the app's Koin module (AppTaskHandler.registerDefinitions), one class for
 * many, picked by kind. Kinds 6 and 7 are the login screen's view models, 8 to 10 the licence
 * store and the licence info texts, 11 and 12 the order screens' (FactoryDispatcher 11 and 12), 13
 * and 14 those of the operators and user-management screens, 15 the scan settings store, 200 and
 * 201 the picking and stock lookup screens' view models, 202 the cell stock service and 203 the LAN
 * session manager that it reports to; the other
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
            case 200: {
                AppDatabase database = KoinDefinitions.get(scope, AppDatabase.class);
                return new RoomDb(new BarcodePickImporter(new PickDatabase(database), database.barcodeReader(), KoinDefinitions.get(scope, WarehouseStockService.class)));
            }
            case 201:
                return new StockLookupVM(KoinDefinitions.get(scope, AppDatabase.class).cellStockDao());
            case 202: {
                AppDatabase database = KoinDefinitions.get(scope, AppDatabase.class);
                return new WarehouseStockService(database.cellStockDao(), database.warehouseCells(), KoinDefinitions.get(scope, LanSessionManager.class));
            }
            case 203: {
                Context context = ModuleExtKt.androidContext(scope);
                CellStockDao stock = KoinDefinitions.get(scope, AppDatabase.class).cellStockDao();
                // The device id for the LAN handshake; the session id supplier is read by no one.
                return new LanSessionManager(context, () -> Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), () -> null, () -> stock);
            }
            default:
                return null;
        }
    }
}
