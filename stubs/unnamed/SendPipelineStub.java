package unnamed;

/**
 * Stand-in for Ktor's HttpSendPipeline as the recovered DefaultSender copy (SendPipelineInterceptor)
 * executes it: a default result.
 */
public class SendPipelineStub {
    public Object d(Object context, Object subject) { return null; }
}
