/*
 * Subclass of TreeValueMap whose constructor only passes its parent to the superclass. Its static
 * initializer reads ByteBufferOutputStream.bufferSize, creates a state through StateFactory and
 * builds a TreeValueMap, turning any IOException into an IllegalStateException.
 */
package unnamed;

import java.io.IOException;

public final class InitializedSubclass extends TreeValueMap {

    public InitializedSubclass(Parent parent) {
        super(parent);
    }

    static {
        int bufferSize = ByteBufferOutputStream.bufferSize;
        new StateFactory().createState();
        try {
            if (false) {
                throw (IOException) null;
            }
            new TreeValueMap();
            if (true) {
                throw null;
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
