package unnamed;

import android.view.View;

/**
 * Stand-in for a library internal that the recovered library copies name: the orientation helper
 * that LayoutOrientation.createHelper builds (RecyclerView's OrientationHelper, merged for both
 * orientations), as a LayoutOrientation; members with default results. The app runs on the served
 * library.
 */
public class VerticalHelper extends unnamed.LayoutOrientation {
    public final int orientation;
    public VerticalHelper(unnamed.LayoutHost p0, int p1) {
        super(p0);
        this.orientation = p1;
    }
    public int offsetChildren(int p0) { return 0; }
    public void onLayoutStart(unnamed.DatabaseConnection p0) { }
    public void onLayoutEnd(unnamed.DatabaseConnection p0) { }
    public void onMeasureStart(unnamed.DatabaseConnection p0) { }
    public void onMeasureEnd(unnamed.DatabaseConnection p0) { }
    public void onScrollStart(unnamed.DatabaseConnection p0) { }
    public void onScrollEnd(unnamed.DatabaseConnection p0) { }
    public int getStartAfterPadding() { return 0; }
    public int getEndAfterPadding() { return 0; }
    public int getEndPadding() { return 0; }
    public int getTotalSpace() { return 0; }
    public int getDecoratedMeasurement(View p0) { return 0; }
    public int getDecoratedMeasurementInOther(View p0) { return 0; }
    public int getDecoratedStart(View p0) { return 0; }
    public int getDecoratedEnd(View p0) { return 0; }
    public int getTransformedStartView(View p0) { return 0; }
    public int getTransformedEndView(View p0) { return 0; }
    public unnamed.QuotedText validate(unnamed.DatabaseConnection p0) { return null; }
    public int getTotalSpaceChange() { return 0; }
    public int getMode() { return 0; }
    public int getModeInOther() { return 0; }
}
