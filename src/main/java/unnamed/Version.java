/*
 * Holds a fixed table of forty symbol versions, each pairing a version number with four groups of
 * error-correction block layouts, and hands them out by number. The static initializer builds
 * every Version once when the class loads. Each constructor call derives its total codeword count
 * from its first group, so the table and its totals are complete before forVersionNumber can index
 * it. Lookups return the shared table entries, and toString prints just the number.
 */
package unnamed;

public final class Version {
    /**
     * Indexed by version number minus one: slot 0 holds version 1 and slot 39 holds version 40,
     * because the initializer lists the entries in ascending order with no gaps. forVersionNumber
     * relies on this order, so inserting, dropping or reordering entries would make it return the
     * wrong layout for a number.
     */
    public static final Version[] VERSIONS;

    static {
        // Every entry passes its version number and four ECBlocks groups, and a group holds one or
        // two block kinds, as in version 5's third group ECBlocks(18, ECBlock(2, 15, 3),
        // ECBlock(2, 16, 3)). The constructor reads each group's ecCodewordsPerBlock and each
        // block's count and dataCodewords; the worked totals in this class read the leading
        // numbers of each group and block in that order. An exception thrown while building any
        // entry would fail class initialization and leave the class unusable.
        VERSIONS = new Version[]{
                new Version(1, new ECBlocks(7, new ECBlock[]{
                        new ECBlock(1, 19, 3)}), new ECBlocks(10,
                        new ECBlock[]{new ECBlock(1, 16, 3)}),
                        new ECBlocks(13, new ECBlock[]{new ECBlock(1, 13, 3)}),
                        new ECBlocks(17, new ECBlock[]{new ECBlock(1, 9, 3)})),
                new Version(2, new ECBlocks(10, new ECBlock[]{
                        new ECBlock(1, 34, 3)}), new ECBlocks(16,
                        new ECBlock[]{new ECBlock(1, 28, 3)}),
                        new ECBlocks(22, new ECBlock[]{new ECBlock(1, 22, 3)}),
                        new ECBlocks(28, new ECBlock[]{new ECBlock(1, 16, 3)})),
                new Version(3, new ECBlocks(15, new ECBlock[]{
                        new ECBlock(1, 55, 3)}), new ECBlocks(26,
                        new ECBlock[]{new ECBlock(1, 44, 3)}),
                        new ECBlocks(18, new ECBlock[]{new ECBlock(2, 17, 3)}),
                        new ECBlocks(22, new ECBlock[]{new ECBlock(2, 13, 3)})),
                new Version(4, new ECBlocks(20, new ECBlock[]{
                        new ECBlock(1, 80, 3)}), new ECBlocks(18,
                        new ECBlock[]{new ECBlock(2, 32, 3)}),
                        new ECBlocks(26, new ECBlock[]{new ECBlock(2, 24, 3)}),
                        new ECBlocks(16, new ECBlock[]{new ECBlock(4, 9, 3)})),
                new Version(5, new ECBlocks(26, new ECBlock[]{
                        new ECBlock(1, 108, 3)}), new ECBlocks(24,
                        new ECBlock[]{new ECBlock(2, 43, 3)}), new ECBlocks(18,
                        new ECBlock(2, 15, 3), new ECBlock(2, 16, 3)),
                        new ECBlocks(22, new ECBlock(2, 11, 3),
                                new ECBlock(2, 12, 3))),
                new Version(6, new ECBlocks(18, new ECBlock[]{
                        new ECBlock(2, 68, 3)}), new ECBlocks(16,
                        new ECBlock[]{new ECBlock(4, 27, 3)}),
                        new ECBlocks(24, new ECBlock[]{new ECBlock(4, 19, 3)}),
                        new ECBlocks(28, new ECBlock[]{new ECBlock(4, 15, 3)})),
                new Version(7, new ECBlocks(20, new ECBlock[]{
                        new ECBlock(2, 78, 3)}), new ECBlocks(18,
                        new ECBlock[]{new ECBlock(4, 31, 3)}), new ECBlocks(18,
                        new ECBlock(2, 14, 3), new ECBlock(4, 15, 3)),
                        new ECBlocks(26, new ECBlock(4, 13, 3),
                                new ECBlock(1, 14, 3))),
                new Version(8, new ECBlocks(24, new ECBlock[]{
                        new ECBlock(2, 97, 3)}), new ECBlocks(22,
                        new ECBlock(2, 38, 3), new ECBlock(2, 39, 3)),
                        new ECBlocks(22, new ECBlock(4, 18, 3),
                                new ECBlock(2, 19, 3)),
                        new ECBlocks(26, new ECBlock(4, 14, 3),
                                new ECBlock(2, 15, 3))),
                new Version(9, new ECBlocks(30, new ECBlock[]{
                        new ECBlock(2, 116, 3)}), new ECBlocks(22,
                        new ECBlock(3, 36, 3), new ECBlock(2, 37, 3)),
                        new ECBlocks(20, new ECBlock(4, 16, 3),
                                new ECBlock(4, 17, 3)),
                        new ECBlocks(24, new ECBlock(4, 12, 3),
                                new ECBlock(4, 13, 3))),
                new Version(10, new ECBlocks(18, new ECBlock(2, 68, 3),
                        new ECBlock(2, 69, 3)), new ECBlocks(26,
                        new ECBlock(4, 43, 3), new ECBlock(1, 44, 3)),
                        new ECBlocks(24, new ECBlock(6, 19, 3),
                                new ECBlock(2, 20, 3)),
                        new ECBlocks(28, new ECBlock(6, 15, 3),
                                new ECBlock(2, 16, 3))),
                new Version(11, new ECBlocks(20, new ECBlock[]{
                        new ECBlock(4, 81, 3)}), new ECBlocks(30,
                        new ECBlock(1, 50, 3), new ECBlock(4, 51, 3)),
                        new ECBlocks(28, new ECBlock(4, 22, 3),
                                new ECBlock(4, 23, 3)),
                        new ECBlocks(24, new ECBlock(3, 12, 3),
                                new ECBlock(8, 13, 3))),
                new Version(12, new ECBlocks(24, new ECBlock(2, 92, 3),
                        new ECBlock(2, 93, 3)), new ECBlocks(22,
                        new ECBlock(6, 36, 3), new ECBlock(2, 37, 3)),
                        new ECBlocks(26, new ECBlock(4, 20, 3),
                                new ECBlock(6, 21, 3)),
                        new ECBlocks(28, new ECBlock(7, 14, 3),
                                new ECBlock(4, 15, 3))),
                new Version(13, new ECBlocks(26, new ECBlock[]{
                        new ECBlock(4, 107, 3)}), new ECBlocks(22,
                        new ECBlock(8, 37, 3), new ECBlock(1, 38, 3)),
                        new ECBlocks(24, new ECBlock(8, 20, 3),
                                new ECBlock(4, 21, 3)),
                        new ECBlocks(22, new ECBlock(12, 11, 3),
                                new ECBlock(4, 12, 3))),
                new Version(14, new ECBlocks(30, new ECBlock(3, 115, 3),
                        new ECBlock(1, 116, 3)), new ECBlocks(24,
                        new ECBlock(4, 40, 3), new ECBlock(5, 41, 3)),
                        new ECBlocks(20, new ECBlock(11, 16, 3),
                                new ECBlock(5, 17, 3)),
                        new ECBlocks(24, new ECBlock(11, 12, 3),
                                new ECBlock(5, 13, 3))),
                new Version(15, new ECBlocks(22, new ECBlock(5, 87, 3),
                        new ECBlock(1, 88, 3)), new ECBlocks(24,
                        new ECBlock(5, 41, 3), new ECBlock(5, 42, 3)),
                        new ECBlocks(30, new ECBlock(5, 24, 3),
                                new ECBlock(7, 25, 3)),
                        new ECBlocks(24, new ECBlock(11, 12, 3),
                                new ECBlock(7, 13, 3))),
                new Version(16, new ECBlocks(24, new ECBlock(5, 98, 3),
                        new ECBlock(1, 99, 3)), new ECBlocks(28,
                        new ECBlock(7, 45, 3), new ECBlock(3, 46, 3)),
                        new ECBlocks(24, new ECBlock(15, 19, 3),
                                new ECBlock(2, 20, 3)),
                        new ECBlocks(30, new ECBlock(3, 15, 3),
                                new ECBlock(13, 16, 3))),
                new Version(17, new ECBlocks(28, new ECBlock(1, 107, 3),
                        new ECBlock(5, 108, 3)), new ECBlocks(28,
                        new ECBlock(10, 46, 3), new ECBlock(1, 47, 3)),
                        new ECBlocks(28, new ECBlock(1, 22, 3),
                                new ECBlock(15, 23, 3)),
                        new ECBlocks(28, new ECBlock(2, 14, 3),
                                new ECBlock(17, 15, 3))),
                new Version(18, new ECBlocks(30, new ECBlock(5, 120, 3),
                        new ECBlock(1, 121, 3)), new ECBlocks(26,
                        new ECBlock(9, 43, 3), new ECBlock(4, 44, 3)),
                        new ECBlocks(28, new ECBlock(17, 22, 3),
                                new ECBlock(1, 23, 3)),
                        new ECBlocks(28, new ECBlock(2, 14, 3),
                                new ECBlock(19, 15, 3))),
                new Version(19, new ECBlocks(28, new ECBlock(3, 113, 3),
                        new ECBlock(4, 114, 3)), new ECBlocks(26,
                        new ECBlock(3, 44, 3), new ECBlock(11, 45, 3)),
                        new ECBlocks(26, new ECBlock(17, 21, 3),
                                new ECBlock(4, 22, 3)),
                        new ECBlocks(26, new ECBlock(9, 13, 3),
                                new ECBlock(16, 14, 3))),
                new Version(20, new ECBlocks(28, new ECBlock(3, 107, 3),
                        new ECBlock(5, 108, 3)), new ECBlocks(26,
                        new ECBlock(3, 41, 3), new ECBlock(13, 42, 3)),
                        new ECBlocks(30, new ECBlock(15, 24, 3),
                                new ECBlock(5, 25, 3)),
                        new ECBlocks(28, new ECBlock(15, 15, 3),
                                new ECBlock(10, 16, 3))),
                new Version(21, new ECBlocks(28, new ECBlock(4, 116, 3),
                        new ECBlock(4, 117, 3)), new ECBlocks(26,
                        new ECBlock[]{new ECBlock(17, 42, 3)}),
                        new ECBlocks(28, new ECBlock(17, 22, 3),
                                new ECBlock(6, 23, 3)),
                        new ECBlocks(30, new ECBlock(19, 16, 3),
                                new ECBlock(6, 17, 3))),
                new Version(22, new ECBlocks(28, new ECBlock(2, 111, 3),
                        new ECBlock(7, 112, 3)), new ECBlocks(28,
                        new ECBlock[]{new ECBlock(17, 46, 3)}),
                        new ECBlocks(30, new ECBlock(7, 24, 3),
                                new ECBlock(16, 25, 3)),
                        new ECBlocks(24, new ECBlock[]{new ECBlock(34, 13, 3)})),
                new Version(23, new ECBlocks(30, new ECBlock(4, 121, 3),
                        new ECBlock(5, 122, 3)), new ECBlocks(28,
                        new ECBlock(4, 47, 3), new ECBlock(14, 48, 3)),
                        new ECBlocks(30, new ECBlock(11, 24, 3),
                                new ECBlock(14, 25, 3)),
                        new ECBlocks(30, new ECBlock(16, 15, 3),
                                new ECBlock(14, 16, 3))),
                new Version(24, new ECBlocks(30, new ECBlock(6, 117, 3),
                        new ECBlock(4, 118, 3)), new ECBlocks(28,
                        new ECBlock(6, 45, 3), new ECBlock(14, 46, 3)),
                        new ECBlocks(30, new ECBlock(11, 24, 3),
                                new ECBlock(16, 25, 3)),
                        new ECBlocks(30, new ECBlock(30, 16, 3),
                                new ECBlock(2, 17, 3))),
                new Version(25, new ECBlocks(26, new ECBlock(8, 106, 3),
                        new ECBlock(4, 107, 3)), new ECBlocks(28,
                        new ECBlock(8, 47, 3), new ECBlock(13, 48, 3)),
                        new ECBlocks(30, new ECBlock(7, 24, 3),
                                new ECBlock(22, 25, 3)),
                        new ECBlocks(30, new ECBlock(22, 15, 3),
                                new ECBlock(13, 16, 3))),
                new Version(26, new ECBlocks(28, new ECBlock(10, 114, 3),
                        new ECBlock(2, 115, 3)), new ECBlocks(28,
                        new ECBlock(19, 46, 3), new ECBlock(4, 47, 3)),
                        new ECBlocks(28, new ECBlock(28, 22, 3),
                                new ECBlock(6, 23, 3)),
                        new ECBlocks(30, new ECBlock(33, 16, 3),
                                new ECBlock(4, 17, 3))),
                new Version(27, new ECBlocks(30, new ECBlock(8, 122, 3),
                        new ECBlock(4, 123, 3)), new ECBlocks(28,
                        new ECBlock(22, 45, 3), new ECBlock(3, 46, 3)),
                        new ECBlocks(30, new ECBlock(8, 23, 3),
                                new ECBlock(26, 24, 3)),
                        new ECBlocks(30, new ECBlock(12, 15, 3),
                                new ECBlock(28, 16, 3))),
                new Version(28, new ECBlocks(30, new ECBlock(3, 117, 3),
                        new ECBlock(10, 118, 3)), new ECBlocks(28,
                        new ECBlock(3, 45, 3), new ECBlock(23, 46, 3)),
                        new ECBlocks(30, new ECBlock(4, 24, 3),
                                new ECBlock(31, 25, 3)),
                        new ECBlocks(30, new ECBlock(11, 15, 3),
                                new ECBlock(31, 16, 3))),
                new Version(29, new ECBlocks(30, new ECBlock(7, 116, 3),
                        new ECBlock(7, 117, 3)), new ECBlocks(28,
                        new ECBlock(21, 45, 3), new ECBlock(7, 46, 3)),
                        new ECBlocks(30, new ECBlock(1, 23, 3),
                                new ECBlock(37, 24, 3)),
                        new ECBlocks(30, new ECBlock(19, 15, 3),
                                new ECBlock(26, 16, 3))),
                new Version(30, new ECBlocks(30, new ECBlock(5, 115, 3),
                        new ECBlock(10, 116, 3)), new ECBlocks(28,
                        new ECBlock(19, 47, 3), new ECBlock(10, 48, 3)),
                        new ECBlocks(30, new ECBlock(15, 24, 3),
                                new ECBlock(25, 25, 3)),
                        new ECBlocks(30, new ECBlock(23, 15, 3),
                                new ECBlock(25, 16, 3))),
                new Version(31, new ECBlocks(30, new ECBlock(13, 115, 3),
                        new ECBlock(3, 116, 3)), new ECBlocks(28,
                        new ECBlock(2, 46, 3), new ECBlock(29, 47, 3)),
                        new ECBlocks(30, new ECBlock(42, 24, 3),
                                new ECBlock(1, 25, 3)),
                        new ECBlocks(30, new ECBlock(23, 15, 3),
                                new ECBlock(28, 16, 3))),
                new Version(32, new ECBlocks(30,
                        new ECBlock[]{new ECBlock(17, 115, 3)}),
                        new ECBlocks(28, new ECBlock(10, 46, 3),
                                new ECBlock(23, 47, 3)),
                        new ECBlocks(30, new ECBlock(10, 24, 3),
                                new ECBlock(35, 25, 3)),
                        new ECBlocks(30, new ECBlock(19, 15, 3),
                                new ECBlock(35, 16, 3))),
                new Version(33, new ECBlocks(30, new ECBlock(17, 115, 3),
                        new ECBlock(1, 116, 3)), new ECBlocks(28,
                        new ECBlock(14, 46, 3), new ECBlock(21, 47, 3)),
                        new ECBlocks(30, new ECBlock(29, 24, 3),
                                new ECBlock(19, 25, 3)),
                        new ECBlocks(30, new ECBlock(11, 15, 3),
                                new ECBlock(46, 16, 3))),
                new Version(34, new ECBlocks(30, new ECBlock(13, 115, 3),
                        new ECBlock(6, 116, 3)), new ECBlocks(28,
                        new ECBlock(14, 46, 3), new ECBlock(23, 47, 3)),
                        new ECBlocks(30, new ECBlock(44, 24, 3),
                                new ECBlock(7, 25, 3)),
                        new ECBlocks(30, new ECBlock(59, 16, 3),
                                new ECBlock(1, 17, 3))),
                new Version(35, new ECBlocks(30, new ECBlock(12, 121, 3),
                        new ECBlock(7, 122, 3)), new ECBlocks(28,
                        new ECBlock(12, 47, 3), new ECBlock(26, 48, 3)),
                        new ECBlocks(30, new ECBlock(39, 24, 3),
                                new ECBlock(14, 25, 3)),
                        new ECBlocks(30, new ECBlock(22, 15, 3),
                                new ECBlock(41, 16, 3))),
                new Version(36, new ECBlocks(30, new ECBlock(6, 121, 3),
                        new ECBlock(14, 122, 3)), new ECBlocks(28,
                        new ECBlock(6, 47, 3), new ECBlock(34, 48, 3)),
                        new ECBlocks(30, new ECBlock(46, 24, 3),
                                new ECBlock(10, 25, 3)),
                        new ECBlocks(30, new ECBlock(2, 15, 3),
                                new ECBlock(64, 16, 3))),
                new Version(37, new ECBlocks(30, new ECBlock(17, 122, 3),
                        new ECBlock(4, 123, 3)), new ECBlocks(28,
                        new ECBlock(29, 46, 3), new ECBlock(14, 47, 3)),
                        new ECBlocks(30, new ECBlock(49, 24, 3),
                                new ECBlock(10, 25, 3)),
                        new ECBlocks(30, new ECBlock(24, 15, 3),
                                new ECBlock(46, 16, 3))),
                new Version(38, new ECBlocks(30, new ECBlock(4, 122, 3),
                        new ECBlock(18, 123, 3)), new ECBlocks(28,
                        new ECBlock(13, 46, 3), new ECBlock(32, 47, 3)),
                        new ECBlocks(30, new ECBlock(48, 24, 3),
                                new ECBlock(14, 25, 3)),
                        new ECBlocks(30, new ECBlock(42, 15, 3),
                                new ECBlock(32, 16, 3))),
                new Version(39, new ECBlocks(30, new ECBlock(20, 117, 3),
                        new ECBlock(4, 118, 3)), new ECBlocks(28,
                        new ECBlock(40, 47, 3), new ECBlock(7, 48, 3)),
                        new ECBlocks(30, new ECBlock(43, 24, 3),
                                new ECBlock(22, 25, 3)),
                        new ECBlocks(30, new ECBlock(10, 15, 3),
                                new ECBlock(67, 16, 3))),
                new Version(40, new ECBlocks(30, new ECBlock(19, 118, 3),
                        new ECBlock(6, 119, 3)), new ECBlocks(28,
                        new ECBlock(18, 47, 3), new ECBlock(31, 48, 3)),
                        new ECBlocks(30, new ECBlock(34, 24, 3),
                                new ECBlock(34, 25, 3)),
                        new ECBlocks(30, new ECBlock(20, 15, 3),
                                new ECBlock(61, 16, 3)))};
    }

    /**
     * The constructor stores this without a range check, so only the table entries are known to
     * lie between 1 and 40; toString prints it and forVersionNumber maps it back to its array
     * slot.
     */
    public final int version;
    /**
     * The groups given to the constructor, kept as the same array the varargs call produced rather
     * than a copy; only element 0 is read here, to derive totalCodewords, and the other groups are
     * only stored.
     */
    public final ECBlocks[] ecBlocks;
    /**
     * Sum of data and error-correction codewords over every block of the first group; version 1
     * gives (19 + 7) * 1 = 26 and version 40 gives (118 + 30) * 19 + (119 + 30) * 6 = 2812 + 894 =
     * 3706.
     */
    public final int totalCodewords;

    /**
     * Takes the groups as varargs so the table can list them inline; at least one group is
     * required, since ecBlocks[0] throws ArrayIndexOutOfBoundsException on an empty array and
     * NullPointerException on a null one.
     */
    public Version(final int version, final ECBlocks... ecBlocks) {
        this.version = version;
        this.ecBlocks = ecBlocks;

        // Calculate the total number of code words
        int total = 0;
        // Only the first group is read, which gives the version's total as long as all its groups
        // describe the same count; version 5 shows this, since (108 + 26) * 1, (43 + 24) * 2, (15
        // + 18) * 2 + (16 + 18) * 2 and (11 + 22) * 2 + (12 + 22) * 2 each come to 134.
        ECBlocks firstBlocks = ecBlocks[0];
        // The group holds one error-correction count, and the loop adds it to the data count of
        // every single block in every block kind of that group.
        int ecCodewords = firstBlocks.ecCodewordsPerBlock;
        // The cast requires the group's blocks to be an ECBlock array at run time; any other array
        // type would throw ClassCastException here, which during table construction fails class
        // loading.
        ECBlock[] ecbArray = (ECBlock[]) firstBlocks.blocks;
        // A group with two block kinds adds both products, as in version 10's first group
        // ECBlocks(18, ECBlock(2, 68, 3), ECBlock(2, 69, 3)): (68 + 18) * 2 + (69 + 18) * 2 = 172
        // + 174 = 346.
        for (ECBlock ecBlock : ecbArray) {
            int count = ecBlock.count;
            // Each block holds its data codewords plus the group's error-correction codewords, so
            // a kind of count blocks adds (data + ec) * count; version 6's first group gives (68 +
            // 18) * 2 = 172, and a count of zero would add nothing.
            total += (ecBlock.dataCodewords + ecCodewords) * count;
        }
        // Set once in the constructor and final, so later reads return the value computed at class
        // loading without walking the blocks again.
        this.totalCodewords = total;
    }

    /**
     * Maps a version number to its shared table entry; repeated calls with the same number return
     * the same Version instance, so results can be compared by reference.
     */
    public static Version forVersionNumber(final int versionNumber) {
        // Accepts 1 to 40 inclusive, matching the forty table slots; 0, negatives and 41 upward
        // would otherwise index outside VERSIONS.
        if (versionNumber < 1 || versionNumber > 40) {
            ErrorReporter.reportInvalidArgument();
            // An out-of-range number is reported first; if the reporter returns normally rather
            // than throwing, the method gives back null, so callers must check the result before
            // using it.
            return null;
        }
        // Shifts the one-based number to the zero-based slot: versionNumber 7 reads VERSIONS[6],
        // whose first group ECBlocks(20, ECBlock(2, 78, 3)) yields (78 + 20) * 2 = 196 total
        // codewords.
        return VERSIONS[versionNumber - 1];
    }

    @Override
    public final String toString() {
        // Prints only the number, so version 12 gives "12" with none of its block details or
        // totals.
        return String.valueOf(this.version);
    }
}
