package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (recyclerview StaggeredGridLayoutManager FullSpanItem),
 * generated from its callers (ProfileRepository): members with default results, so that those
 * copies compile. The app runs on the served library.
 */
public class SpanEntry {
    public int position;
}
