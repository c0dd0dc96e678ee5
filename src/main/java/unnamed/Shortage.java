package unnamed;

/** The outcome of taking stock from a cell: FullPick, PartialPick or InsufficientAmount. */
public interface Shortage {
}
