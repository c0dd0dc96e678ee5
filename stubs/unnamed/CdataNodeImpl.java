package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: the CDATA kind of
 * TextNodeImpl, which NodeConverter builds for node type 4. Adds nothing to TextNodeImpl.
 * The app runs on the served library.
 */
public class CdataNodeImpl extends TextNodeImpl {
    public CdataNodeImpl() {
        super(null);
    }
    public CdataNodeImpl(unnamed.DocumentContext docContext) {
        super(docContext);
    }
}
