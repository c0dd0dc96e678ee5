package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
/** The external book record (POI SupBookRecord); ExternalReferenceResolver calls it BookLinkRecord. */
public class BookHeader extends unnamed.BookLinkRecord {
    public BookHeader(short p0, boolean p1) {
    }
}
