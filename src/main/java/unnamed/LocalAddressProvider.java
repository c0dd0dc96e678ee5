/*
 * Supplies the local address, and may fail with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface LocalAddressProvider {
    LocalAddress getLocalAddress() throws IOException;
}
