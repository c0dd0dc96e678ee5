/*
 * Runs one of three jobs, chosen by id, each time runCleanup is called. Id 0 writes a frame
 * through a connection manager. Id 1 evicts idle connections from a pool. Any other id calls a on
 * the held object. The result goes back to ScheduledTask: -1, 0, or a wait computed from the
 * pool's keep-alive time.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionPoolCleanupTask extends ScheduledTask {
    /**
     * Selects the branch of runCleanup: 0 and 1 have their own cases and every other value falls
     * to the default.
     */
    public final int id;
    public final Object task;

    /**
     * Pool form: fixes id at 1, so runCleanup always takes the eviction branch.
     */
    public ConnectionPoolCleanupTask(ConnectionPool connectionPool, String str) {
        super(str, true);
        this.id = 1;
        this.task = connectionPool;
    }

    public ConnectionPoolCleanupTask(int i, Object obj, String str) {
        super(str, true);
        this.id = i;
        this.task = obj;
    }

    @Override
    public final long runCleanup() {
        int i = this.id;
        Object obj = this.task;
        switch (i) {
            case 0:
                ConnectionManager connectionManager = (ConnectionManager) obj;
                connectionManager.getClass();
                try {
                    // A write failure closes the manager with error codes instead of letting the
                    // IOException reach the caller; both paths return -1.
                    connectionManager.frameWriter.writeFrame(2, 0, false);
                    return -1L;
                } catch (IOException e) {
                    connectionManager.closeWithError(2, 2, e);
                    return -1L;
                }
            case 1:
                ConnectionPool connectionPool = (ConnectionPool) obj;
                long nanoTime = System.nanoTime();
                Iterator it = ((ConcurrentLinkedQueue) connectionPool.connections).iterator();
                long j = Long.MIN_VALUE;
                Connection connection = null;
                int i2 = 0;
                int i3 = 0;
                // Each connection is examined under its own lock. Those with a positive
                // remainingTime count in i2. The rest count as idle in i3, and the one idle
                // longest (largest nanoTime - idleSince) is kept in connection, with its idle time
                // in j.
                while (it.hasNext()) {
                    Connection connection2 = (Connection) it.next();
                    connection2.getClass();
                    synchronized (connection2) {
                        if (connectionPool.remainingTime(connection2, nanoTime) > 0) {
                            i2++;
                        } else {
                            i3++;
                            long j2 = nanoTime - connection2.idleSince;
                            if (j2 > j) {
                                connection = connection2;
                                j = j2;
                            }
                        }
                    }
                }
                long j3 = connectionPool.keepAliveNanos;
                // Nothing is evicted while the longest idle time is below keepAliveNanos and at
                // most 5 connections are idle. Example: with a 300 s keep-alive and 2 idle
                // connections, the oldest at 100 s, this returns the remaining 200 s. With none
                // idle but some in i2 it returns a full keep-alive, and an empty pool returns -1.
                // Past this test, connection is non-null because either j >= keepAliveNanos or i3
                // > 5.
                if (j < j3 && i3 <= 5) {
                    if (i3 > 0) {
                        return j3 - j;
                    }
                    if (i2 > 0) {
                        return j3;
                    }
                    return -1L;
                }
                connection.getClass();
                synchronized (connection) {
                    // The connection is re-checked under its lock. A new lease, or an idleSince
                    // that moved (idleSince + j no longer equals the scan's nanoTime), means it
                    // was used after the scan, so it is left open and 0 is returned.
                    if (!connection.leases.isEmpty()) {
                        return 0L;
                    }
                    if (connection.idleSince + j != nanoTime) {
                        return 0L;
                    }
                    connection.closed = true;
                    ((ConcurrentLinkedQueue) connectionPool.connections).remove(connection);
                }
                // The socket is closed only after the lock is released; when this removal empties
                // the queue, the pool's executor gets onEmpty.
                Socket socket = connection.socket;
                socket.getClass();
                Sockets.closeQuietly(socket);
                if (((ConcurrentLinkedQueue) connectionPool.connections).isEmpty()) {
                    ((CleanupQueue) connectionPool.executor).onEmpty();
                }
                return 0L;
            default:
                ((fx1) obj).a();
                return -1L;
        }
    }
}
