/*
 * Holds a rectangle's four edges and a mode that decides how toString renders it. The six-argument
 * constructor sets mode 1 and normalizes the corners. The three-argument one sets mode 0 and
 * stores its values directly, and only mode 0 gets the custom cell-range text.
 */
package unnamed;

public final class BoundsRect {
    public final int bottom;
    public final int left;
    public int right;
    public final int top;
    public final int mode;

    /**
     * Each axis is ordered before its offset is added: x1=5, x2=2, xOffset=10 gives left 12 and
     * right 15.
     */
    public BoundsRect(int xOffset, int yOffset, int x1, int x2, int y1, int y2) {
        this.mode = 1;
        this.left = Math.min(x1, x2) + xOffset;
        this.right = Math.max(x1, x2) + xOffset;
        this.top = Math.min(y1, y2) + yOffset;
        this.bottom = Math.max(y1, y2) + yOffset;
    }

    @Override
    public String toString() {
        CellRef leftTopPt;
        CellRef bottomRightPt;

        switch (mode) {
            case 0: {
                StringBuilder sb = new StringBuilder(64);
                leftTopPt = new CellRef(null, this.top, this.left, false, false);
                bottomRightPt = new CellRef(null, this.right, this.bottom, false, false);
                sb.append(BoundsRect.class.getName());
                sb.append(" [");
                sb.append(leftTopPt.format());
                sb.append(':');
                sb.append(bottomRightPt.format());
                sb.append("]");
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public BoundsRect(int y, int x1, int x2) {
        this.mode = 0;
        this.top = y;
        this.left = x1;
        this.bottom = x2;
        this.right = y;
    }
}
