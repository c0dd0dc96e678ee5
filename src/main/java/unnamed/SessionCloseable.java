/*
 * Closeable holding an AppSession whose connection is closed by close(); the static block loads
 * native code for the class when it is first initialised.
 */
package unnamed;

import java.io.Closeable;

public abstract class SessionCloseable implements Closeable {
    public AppSession session;

    public void close() {
        AppSession session = this.session;
        if (session != null) {
            Connection connection = session.connection;
            if (connection != null) {
                connection.close();
                // The session is cleared only after a non-null connection is closed, so a repeat
                // close does nothing.
                this.session = null;
            }
        }
    }

    static {
        NativeLoader.load(SessionCloseable.class);
    }
}
