package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public abstract class DatabaseOpenDelegate {
    public DatabaseOpenDelegate() {
    }
    public DatabaseOpenDelegate(String p0, int p1, String p2) {
    }
    public <T> T createScrollHelper(unnamed.DatabaseConnection p0) { return (T) null; }
    public void onLayoutEnd(unnamed.DatabaseConnection p0) { }
    public void onLayoutStart(unnamed.DatabaseConnection p0) { }
    public void onMeasureEnd(unnamed.DatabaseConnection p0) { }
    public void onMeasureStart(unnamed.DatabaseConnection p0) { }
    public void onScrollEnd(unnamed.DatabaseConnection p0) { }
    public void onScrollStart(unnamed.DatabaseConnection p0) { }
}
