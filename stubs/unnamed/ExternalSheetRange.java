package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ExternalSheetRange extends unnamed.ExternalSheetRef {
    public ExternalSheetRange(Object p0, String p1, String p2) {
        super(p0, p1);
    }
}
