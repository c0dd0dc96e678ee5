package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ViewUtilsBase implements unnamed.ViewUtilsImpl {
    public void setLeftTopRightBottom(android.view.View p0, int p1, int p2, int p3, int p4) { }
}
