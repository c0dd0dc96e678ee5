package unnamed;

import com.fendevex.mertechs40.ui.disaggregation.DisaggregationActivity;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ServiceLocatorProvider extends FunctionBase implements CallableAction {
    public final int index;
    public final DisaggregationActivity activity;

    public ServiceLocatorProvider(DisaggregationActivity disaggregationActivity, int index) {
        super(0);
        this.index = index;
        this.activity = disaggregationActivity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        DisaggregationActivity disaggregationActivity = this.activity;
        switch (index) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(disaggregationActivity).get(Reflection.getOrCreateKotlinClass(AggregateService.class), null, null);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(disaggregationActivity).get(Reflection.getOrCreateKotlinClass(WarehouseStockService.class), null, null);
        }
    }
}
