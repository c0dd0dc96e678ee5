package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (SupportMenuInflater):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MenuInflaterImpl extends android.view.MenuInflater {
    public MenuInflaterImpl(android.content.Context p0) {
        super(p0);
    }
}
