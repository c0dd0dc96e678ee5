package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal TimeoutCoroutine under the obfuscated name that the
 * recovered copy of withTimeoutOrNull (TimeoutUtils) uses: its time, continuation and context.
 */
public class yi5<T, U> {
    public final long Z;
    public final kotlin.coroutines.Continuation<?> A0;
    public final kotlin.coroutines.Continuation<?> z0;

    public yi5(long timeMillis, kotlin.coroutines.Continuation<?> uCont) {
        this.Z = timeMillis;
        this.A0 = uCont;
        this.z0 = uCont;
    }
}
