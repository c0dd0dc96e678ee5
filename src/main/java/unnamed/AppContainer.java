package unnamed;

/**
 * Minimal app class: the only caller, ConfigWrapper (a RecyclerView holder, unreached), hands
 * application to RecyclerView.ViewHolder's constructor, so it is the root view of a row binding.
 */
public class AppContainer {
    public android.view.View application;
    public AppContainer() {
    }
}
