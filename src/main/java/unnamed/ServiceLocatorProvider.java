package unnamed;

import com.fendevex.mertechs40.ui.disaggregation.DisaggregationActivity;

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
                return ScopeLocator.scopeOf(disaggregationActivity).get(null, ClassLookup.factory.classOf(AggregateService.class), null);
            default:
                return ScopeLocator.scopeOf(disaggregationActivity).get(null, ClassLookup.factory.classOf(WarehouseStockService.class), null);
        }
    }
}
