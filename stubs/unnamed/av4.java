package unnamed;

/**
 * Stand-in for Ktor's HttpSend Sender interface under its obfuscated name, as the recovered
 * DefaultSender copy (SendPipelineInterceptor) implements it: execute a request, get a call.
 */
public interface av4 {
    Object a(ia2 context, kotlin.coroutines.Continuation<? super r82> continuation);
}
