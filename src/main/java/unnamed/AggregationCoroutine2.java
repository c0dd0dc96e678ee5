/*
 * Suspension frame for AggregationViewModel.finishBox. On resume it stores the incoming result,
 * sets the top bit of resumeFlags, and calls finishBox again with itself, so that call continues
 * from this frame.
 */
package unnamed;

import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity;

public final class AggregationCoroutine2 extends CoroutineFrame {
    public Success savedState;
    public Object result;
    public HeaderState request;
    public MarketplaceAggregateEntity aggregate;
    public int resumeFlags;
    public final AggregationViewModel owner;

    public AggregationCoroutine2(AggregationViewModel aggregationViewModel, CoroutineFrame completion) {
        super(completion);
        this.owner = aggregationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.finishBox(this);
    }
}
