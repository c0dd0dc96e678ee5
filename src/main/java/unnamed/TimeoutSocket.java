/*
 * Closes a socket when its timeout fires, and builds the exception that is reported for the
 * timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * Timeout that closes the socket when it fires.
 */
public final class TimeoutSocket extends AsyncTimeout {
    public final Socket socket;

    public TimeoutSocket(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            // Close failures are logged rather than rethrown, so the timeout callback itself
            // completes.
            Log.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // An AssertionError that Throwables.isFatal does not classify as fatal is rethrown.
            // One it does classify is logged like any other close failure.
            if (!Throwables.isFatal(e)) {
                throw e;
            }
            Log.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        // A null cause leaves the SocketTimeoutException without a cause.
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
