package unnamed;

/**
 * The row binding that ConfigWrapper (a RecyclerView holder) is made from: application is the row's
 * root view.
 */
public class AppContainer {
    public android.view.View application;
}
