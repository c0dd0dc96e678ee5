package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class HotPreviewsAdapter extends unnamed.ProtoBuilderInterface {
    public unnamed.UnknownFieldSet unknownFields;
    public static <T> T create() { return (T) null; }
    public void mergeFrom(Object p0) { }
}
