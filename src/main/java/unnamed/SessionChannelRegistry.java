/*
 * Keeps one SessionChannel per name in sessions, created on first request; all channels share this
 * registry's queue and get the closed flag as it was at creation.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class SessionChannelRegistry {
    public volatile boolean closed;
    public final ConcurrentHashMap sessions;
    public final LinkedBlockingQueue queue;


    public SessionChannelRegistry() {
        ConcurrentHashMap map = new ConcurrentHashMap();
        sessions = map;
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        this.queue = queue;
        closed = false;
    }

    /**
     * synchronized makes lookup and insert one step, so concurrent callers asking for a new name
     * share one channel.
     */
    public final synchronized Cursor2 getSession(String str) {
        SessionChannel channel;
        channel = (SessionChannel) sessions.get(str);
        if (channel == null) {
            channel = new SessionChannel(str, queue, closed);
            sessions.put(str, channel);
        }
        return channel;
    }
}
