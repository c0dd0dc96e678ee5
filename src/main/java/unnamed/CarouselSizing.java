/*
 * Reports the edges of a CarouselLayoutManager's layout area. Orientation 0 insets the horizontal
 * edges by left and right padding. Any other value insets the vertical edges by top and bottom
 * padding, and reports the width in right-to-left layouts.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSizing extends qj2 {
    public final int orientation;
    public final CarouselLayoutManager manager;

    public CarouselSizing(CarouselLayoutManager manager, int orientation) {
        // Orientation 1 passes 0 to the superclass and any other value passes 1, so the two
        // arguments never match.
        super(orientation == 1 ? 0 : 1, 1);
        this.orientation = orientation;
        this.manager = manager;
    }

    @Override
    public int f() {
        return switch (orientation) {
            // For orientation 0 the full height is used; only the other orientations subtract
            // bottom padding.
            case 0 -> manager.getHeight();
            default -> manager.getHeight() - manager.getPaddingBottom();
        };
    }

    @Override
    public int g() {
        return switch (orientation) {
            case 0 -> manager.getPaddingLeft();
            default -> 0;
        };
    }

    @Override
    public int h() {
        return switch (orientation) {
            // Only orientation 0 subtracts right padding, so a 1080-wide view with 24 padding
            // reports 1056 here and 1080 otherwise.
            case 0 -> manager.getWidth() - manager.getPaddingRight();
            default -> manager.getWidth();
        };
    }

    @Override
    public int i() {
        return switch (orientation) {
            case 0 -> 0;
            // Returns the width only in a right-to-left layout.
            default -> manager.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? manager.getWidth() : 0;
        };
    }

    @Override
    public int j() {
        return switch (orientation) {
            case 0 -> 0;
            default -> manager.getPaddingTop();
        };
    }
}
