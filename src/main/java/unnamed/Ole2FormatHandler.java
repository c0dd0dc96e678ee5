/*
 * Handles the OLE2 format kind. Reading parses the stream into an OleDocument, builds its root
 * Storage if none exists yet, and wraps it in a StorageOwner; create wraps an existing storage the
 * same way.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Ole2FormatHandler implements FormatHandler {

    @Override
    public final boolean matches(FormatKind fmt) {
        return FormatKind.OLE2 == fmt;
    }

    @Override
    public final Owner read(InputStream inputStream) throws IOException {
        OleDocument doc = new OleDocument(inputStream);
        if (doc.storage == null) {
            doc.storage = new Storage(doc.header.getRootEntry(), doc, null);
        }
        Storage storage = doc.storage;
        return new StorageOwner(storage);
    }

    @Override
    public final Owner create(Storage storage) {
        return new StorageOwner(storage);
    }
}
