package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ECBlocks {
    public int ecCodewordsPerBlock;
    public Object blocks;
    public ECBlocks(int ecCodewordsPerBlock, unnamed.ECBlock... blocks) {
        this.ecCodewordsPerBlock = ecCodewordsPerBlock;
        this.blocks = blocks;
    }
}
