package unnamed;

/**
 * Stand-in for appcompat's package-private AlertController internals that the recovered AlertBuilder
 * copy names (only its list view type), so that the copy compiles without a class in
 * androidx.appcompat.app. The app runs on the served library.
 */
public class AlertController {
    public static class RecycleListView extends unnamed.RecycleListView {
    }
}
