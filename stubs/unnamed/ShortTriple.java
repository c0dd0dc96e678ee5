package unnamed;

/**
 * Stand-in for a library internal (Apache POI) that the recovered library copies name: a record
 * holding three short fields, read by ShortTripleFieldSupplier.
 */
public class ShortTriple {
    public short first;
    public short second;
    public short third;
}
