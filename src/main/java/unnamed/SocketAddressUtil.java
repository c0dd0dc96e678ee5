package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public abstract class SocketAddressUtil {
    /**
     * Returns the port only for an InetSocketAddress; null and any other address type both yield
     * 0.
     */
    public static int portOf(SocketAddress socketAddress) {
        InetSocketAddress resolvedSocketAddress =
                socketAddress instanceof InetSocketAddress
                        ? (InetSocketAddress) socketAddress
                        : null;
        return resolvedSocketAddress != null ? resolvedSocketAddress.getPort() : 0;
    }
}
