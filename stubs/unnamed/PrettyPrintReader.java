package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class PrettyPrintReader implements unnamed.XmlEventReader {
    public PrettyPrintReader(unnamed.XmlEventReader p0, unnamed.SaveOptions p1) {
    }
}
