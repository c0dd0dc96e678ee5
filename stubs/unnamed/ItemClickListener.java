package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ItemClickListener {
    public unnamed.DialogParams params;
    public unnamed.DialogController controller;
    public ItemClickListener(unnamed.DialogParams params, unnamed.DialogController controller) {
        this.params = params;
        this.controller = controller;
    }
}
