package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ShortRectRecord implements unnamed.ElementBase {
    public short xPos;
    public short yPos;
    public short width;
    public short height;
    public short displayedElements;
    public short displayModifiers;
    public ShortRectRecord(int p0) {
    }
}
