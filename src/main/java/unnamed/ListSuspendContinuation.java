/*
 * Continuation state for the suspending loadScanFields call, holding the resumed result, the state
 * label and a list kept across suspension points.
 */
package unnamed;

import java.util.List;

public final class ListSuspendContinuation extends ar0 {

    public final ScanSettingsRepository body;

    public Object result;
    public int label;

    public List items;

    public ListSuspendContinuation(ScanSettingsRepository scanSettingsRepository,
                                   ar0 continuation) {
        super(continuation);
        this.body = scanSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadScanFields with this object, the usual
        // Kotlin coroutine signal that the call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.body.loadScanFields(this);
    }
}
