/*
 * DimensionBase subtype that passes width and height unchanged to the superclass constructor.
 */
package unnamed;

public final class DimensionPair extends DimensionBase {
    public DimensionPair(int width, int height) {
        super(width, height);
    }
}
