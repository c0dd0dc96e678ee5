package unnamed;

/**
 * Minimal app class: one invented name for several holders of R8-merged code. The fields and
 * constructors below are the ones that the recovered callers use (PickingCoroutine.runSocket reads
 * its output channel; DispatchRunnable 16, TaskDispatcher and ProtoCodec read the others), with
 * default values; the jobs that use them give them their behaviour.
 */
public class SocketEndpoints {
    public Object channel;
    public Object target;
    public Object eventStore;
    public Object uploader;
    public Object keySize;
    public Object tagSize;
    public Object hashType;
    public Object variant;

    public SocketEndpoints() {
    }

    public SocketEndpoints(int kind, boolean flag) {
    }

    /** ProtoCodec builds its HMAC parameters from the fields above (minimal: default result). */
    public unnamed.HmacKeyParameters build() { return null; }
}
