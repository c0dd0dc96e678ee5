package unnamed;

import android.content.ComponentCallbacks;

import androidx.activity.ComponentActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * App class: the initializers of ExportActivity's Koin lazies (by inject() / by viewModel()).
 * kind 0 AppLogger, 1 OrderRepository, 6 the ExportViewModel; 2, 3, 4 and 5 are what ExportJob and
 * ExportSessionJob read from them (XmlExporter, OneCExporter, the orders DAO BarcodeReader, the
 * marketplace DAO).
 */
public class LazyDependencyFactory implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public LazyDependencyFactory(Object p0, int p1) {
        this.owner = p0;
        this.kind = p1;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner).get(Reflection.getOrCreateKotlinClass(AppLogger.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner).get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null);
            // ExportJob reads deviceRepository as the Честный знак exporter, inventoryRepository as
            // the 1С exporter and receiptRepository as the orders DAO.
            case 2:
                return new XmlExporter();
            case 3:
                return new OneCExporter();
            case 4:
                return ((com.fendevex.mertechs40.data.AppDatabase) AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner).get(Reflection.getOrCreateKotlinClass(com.fendevex.mertechs40.data.AppDatabase.class), null, null)).orderDao();
            case 5:
                return ((com.fendevex.mertechs40.data.AppDatabase) AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner).get(Reflection.getOrCreateKotlinClass(com.fendevex.mertechs40.data.AppDatabase.class), null, null)).marketplaceStore();
            case 6: {
                ComponentActivity activity = (ComponentActivity) owner;
                return GetViewModelKt.resolveViewModel((KClass) JvmClassMappingKt.getKotlinClass(ExportViewModel.class), activity.getViewModelStore(), null, activity.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(activity), null);
            }
            default:
                return null;
        }
    }
}
