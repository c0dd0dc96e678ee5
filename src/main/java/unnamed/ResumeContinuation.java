/*
 * Holds a suspended call of ScanSettingsRepository.defaultScanProfiles; invokeSuspend stores the
 * result, sets the sign bit of state and calls that method again with this object.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public int state;
    public Object result;
    public final ScanSettingsRepository resumer;

    public ResumeContinuation(ScanSettingsRepository resumer, ContinuationBase continuation) {
        super(continuation);
        this.resumer = resumer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.resumer.defaultScanProfiles(this);
    }
}
