/*
 * A Closeable scope owner that also exposes its SessionChannel.
 */
package unnamed;

import java.io.Closeable;

public interface Session extends Closeable, ScopeOwner {
    SessionChannel getChannel();
}
