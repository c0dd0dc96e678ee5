package unnamed;

/**
 * Stand-in for a library internal: Firebase's heartbeat controller, as the recovered component factory in
 * TaskDispatcher builds it; it only keeps its arguments.
 */
public class StateCallback {
    public android.content.Context context;
    public Object persistenceKey;
    public Object consumers;
    public Object userAgentProvider;
    public java.util.concurrent.Executor executor;
    public StateCallback(android.content.Context context, Object persistenceKey, Object consumers, Object userAgentProvider, java.util.concurrent.Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentProvider = userAgentProvider;
        this.executor = executor;
    }
}
