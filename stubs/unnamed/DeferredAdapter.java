package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (Gson's FutureTypeAdapter):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class DeferredAdapter extends unnamed.ValueAdapter {
    public unnamed.ValueAdapter delegate;
}
