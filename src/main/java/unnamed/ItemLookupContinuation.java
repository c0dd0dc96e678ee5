/*
 * Suspension frame for SessionViewModel.createSessionForItem, holding the resume value, the state
 * label and the saved key and item. Resuming sets the sign bit of label and re-enters that method
 * with null and this frame.
 */
package unnamed;

import com.fendevex.mertechs40.data.entity.Item;

public final class ItemLookupContinuation extends SuspendFrame {
    public Object result;
    public final SessionViewModel owner;
    public int label;
    public String key;
    public Item item;

    public ItemLookupContinuation(SessionViewModel scanViewModel, SuspendFrame frame) {
        super(frame);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createSessionForItem(null, this);
    }
}
