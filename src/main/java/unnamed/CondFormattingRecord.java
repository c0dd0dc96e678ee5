/*
 * Abstract record base that holds conditional-formatting header fields and passes its int argument
 * to wq0.
 */
package unnamed;

import java.util.Map;

public abstract class CondFormattingRecord extends wq0
{
    public int needRecalculationAndId;
    public ka0 enclosingCellRange;
    public oa0 cfRanges;
    public int numCF;

    public CondFormattingRecord(final int n) {
        super(n);
    }

    @Override
    public int l() {
        // A fixed 14 plus 8 for each entry in cfRanges.c, so three entries give 38.
        return this.cfRanges.c.size() * 8 + 14;
    }

    @Override
    public Map g() {
        return nv7.e("", new u20(this, 0), "numCF", new u20(this, 1), "needRecalculationAndId", new u20(this, 2), "enclosingCellRange", new u20(this, 3), "cfRanges", new u20(this, 4));
    }
}
