package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DocumentEventReader implements unnamed.XmlEventReader {
    public DocumentEventReader(unnamed.XmlCursor p0, unnamed.XmlCursor p1, javax.xml.namespace.QName p2) {
    }
}
