/*
 * Scheduled task that performs one of three actions on a ConnectionManager, chosen by type when
 * call runs. Type 0 sends a ping through the manager's writer, type 1 removes firstValue from
 * pendingRequests, and any other type sends a reset. firstValue and secondValue are the arguments
 * for that action, and every branch returns -1.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionTask extends ScheduledTask {
    public final int type;
    public final ConnectionManager connection;
    public final int firstValue;
    public final int secondValue;

    public ConnectionTask(String name, ConnectionManager connection, int firstValue, int secondValue, int type) {
        super(name, true);
        this.type = type;
        this.connection = connection;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final long call() {
        ConnectionManager manager;
        int second;
        int first;
        switch (type) {
            default:
                manager = connection;
                second = secondValue;
                first = firstValue;
                if (second == 0) {
                    // A zero secondValue ends the task with a NullPointerException before the
                    // reset is sent.
                    throw null;
                }
                try {
                    manager.writer.sendReset(first, second);
                } catch (IOException e) {
                    // Write failures are not rethrown: they are passed to manager.fail(2, 2, e),
                    // and the task still returns -1.
                    manager.fail(2, 2, e);
                }
                return -1;
            case 1:
                second = secondValue;
                first = firstValue;
                if (second == 0) {
                    throw null;
                }
                // The removal holds the lock of the ConnectionManager, so it cannot run alongside
                // other blocks that synchronize on that same manager.
                synchronized (connection) {
                    connection.pendingRequests.remove(first);
                }
                return -1;
            case 0:
                manager = connection;
                first = firstValue;
                second = secondValue;
                try {
                    manager.writer.sendPing(first, second, true);
                } catch (IOException e) {
                    manager.fail(2, 2, e);
                }
                return -1;
        }
    }
}
