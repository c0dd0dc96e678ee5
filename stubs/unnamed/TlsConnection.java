package unnamed;

/**
 * Stand-in for a library internal: the TLS connection that ActionHandler case 5 launches its closer coroutine in, so
 * it is a CoroutineScope; its context is empty. job, useCipher and cipher are what that closer
 * (CoroutineTasks body 5) reads.
 */
public class TlsConnection implements kotlinx.coroutines.CoroutineScope {
    public kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
    public boolean useCipher;
    public RecordCipher cipher;
    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
