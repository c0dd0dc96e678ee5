/*
 * Checks whether an SSLSocket is supported and gets a SocketAdapter for its protocols, which may
 * fail with NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketPlatform {

    boolean isSupported(SSLSocket sslSocket);

    SocketAdapter getProtocols(SSLSocket sslSocket) throws NoSuchMethodException;

}
