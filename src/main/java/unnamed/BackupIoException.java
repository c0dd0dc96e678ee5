/*
 * An IOException subtype that carries only a message string.
 */
package unnamed;

import java.io.IOException;

public final class BackupIoException extends IOException {
    public BackupIoException(String str) {
        super(str);
    }
}
