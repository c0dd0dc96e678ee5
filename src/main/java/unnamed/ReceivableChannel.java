/*
 * Receiving side of a channel: elements can be iterated, polled without waiting, received through
 * a continuation, or the channel cancelled with a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceivableChannel {
    ElementIterator iterator();

    Object poll();

    Object receive(ReceiveContinuation continuation);

    void cancel(CancellationException cancellationException);
}
