/*
 * A fixed-size view over a d15 range. It copies the range's first and last indices at construction
 * and produces per-index entries sized to the stored width and height.
 */
package unnamed;

public final class Slice implements pu5, c15 {

    public final d15 source;

    public final int firstIndex;
    public final int lastIndex;

    public final int width;
    public final int height;

    public Slice(int width, int height, d15 constraints) {
        this.source = constraints;
        // The int indices are copied once, so later changes to the constraints' b and c do not
        // affect this slice.
        this.firstIndex = constraints.b;
        this.lastIndex = constraints.c;
        this.width = width;
        this.height = height;
    }

    public final pu5 sliceAt(int i) {
        py1 entry = this.source.d(i);

        f36 axisAlignment = (f36) entry.q;
        zi1 preferredWidthProperty = entry.c();
        // The entry's f36 builds the result from the entry's preferred size at this width and
        // height, together with the entry's c and X values.
        return axisAlignment.c(preferredWidthProperty.k(this.width, this.height),
            entry.c, this.width, this.height, (ji0) entry.X);
    }

    @Override
    public final int c() {
        return this.lastIndex;
    }

    @Override
    public final int e() {
        return this.firstIndex;
    }

    public final int size() {
        // The range is inclusive, so firstIndex 2 and lastIndex 5 give 4, and equal indices give
        // 1.
        return (this.lastIndex - this.firstIndex) + 1;
    }

    public final qj subRange(int i, int i2, int i3, int i4) {
        return new cz2(new lu1(this.width, this.height, i, i2, i3, i4), this.source);
    }

    @Override
    public final String toString() {
        sa0 size = new sa0(this.width, this.height);
        Object[] formatted = {size.h()};
        Class clz = Slice.class;
        StringBuilder sb = new StringBuilder();
        // The text is the prefix written by gk1.q, then the source's f(), a '!', the formatted
        // width and height, and a closing bracket.
        gk1.q(clz, sb, "[");
        sb.append(this.source.f());
        sb.append('!');
        sb.append(formatted[0]);
        sb.append("]");
        return sb.toString();
    }
}
