/*
 * Abstract per-orientation base: subclasses supply padding, space and child-edge measurements plus
 * layout, measure and scroll hooks, and createHelper picks a subclass from an orientation number.
 * The fields are typed Object so each constructor can store a different pair.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class LayoutOrientation {
    /**
     * Holds the LayoutHost, the first string or the ResultCallback2, depending on the constructor.
     */
    public final Object layoutManager;
    /**
     * Holds a new Rect, the second string or a new TextMeasurer, depending on the constructor.
     */
    public final Object tempRect;
    public int offset;

    public LayoutOrientation(LayoutHost paramLayoutHost){
        // offset begins at Integer.MIN_VALUE here, at the given number in the string constructor,
        // and at 0 in the callback one.
        this.offset = Integer.MIN_VALUE;
        this.tempRect = new Rect();
        this.layoutManager = paramLayoutHost;
    }

    public LayoutOrientation(String paramString, int paramInt1, String paramString2){
        this.offset = paramInt1;
        this.layoutManager = paramString;
        this.tempRect = paramString2;
    }

    public LayoutOrientation(ResultCallback2 paramResultCallback2){
        this.offset = 0;
        this.tempRect = new TextMeasurer();
        this.layoutManager = paramResultCallback2;
    }

    public static LayoutOrientation createHelper(LayoutHost paramLayoutManager,
                                                 int paramInt){
        // Orientations 0 and 1 both get a VerticalHelper, told which one was asked for; any other
        // value is reported through logger2 and null is returned.
        switch (paramInt) {
            case 0:
                return new VerticalHelper(paramLayoutManager, 0);
            case 1:
                return new VerticalHelper(paramLayoutManager, 1);
        }
        logger2.illegalArgument("invalid orientation");
        return null;
    }

    public abstract int offsetChildren(int paramInt);

    public abstract void onLayoutStart(DatabaseConnection paramState);

    public abstract void onLayoutEnd(DatabaseConnection paramState);

    public abstract void onMeasureStart(DatabaseConnection paramState);

    public abstract void onMeasureEnd(DatabaseConnection paramState);

    public abstract void onScrollStart(DatabaseConnection paramState);

    public abstract void onScrollEnd(DatabaseConnection paramState);

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getTotalSpace();

    public abstract int getDecoratedMeasurement(View paramView);

    public abstract int getDecoratedMeasurementInOther(View paramView);

    public abstract int getDecoratedStart(View paramView);

    public abstract int getDecoratedEnd(View paramView);

    public abstract int getTransformedStartView(View paramView);

    public abstract int getTransformedEndView(View paramView);

    public abstract QuotedText validate(DatabaseConnection paramState);

    public abstract int getTotalSpaceChange();

    public abstract int getMode();

    public abstract int getModeInOther();
}
