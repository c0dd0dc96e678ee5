package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (the first commit calls it
 * Sequence; renamed so that it does not hide kotlin.sequences.Sequence from the Kotlin files of this
 * package): a rope node whose leaves are Pages, as MultiModeIterator and ChunkIterator walk it.
 * The app runs on the served library.
 */
public class PageSequence implements unnamed.UnknownFieldSet {
    public unnamed.UnknownFieldSet left;
    public unnamed.UnknownFieldSet right;
    public int size;
}
