package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

/**
 * Bytes of left followed by bytes of right, with the total length and depth cached at
 * construction.
 */
public final class RopeByteString extends ByteString {

    /**
     * Minimum length of a balanced rope for each tree depth. These are Fibonacci numbers, capped
     * at {@link Integer#MAX_VALUE}.
     */
    public static final int[] MIN_LENGTH_BY_DEPTH =
            new int[] {
                    1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765,
                    10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040,
                    1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986,
                    102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903,
                    Integer.MAX_VALUE
            };

    public final ByteString left;
    public final ByteString right;

    /** Length in bytes of the left branch. */
    public final int leftLength;

    /** Length in bytes of this. */
    public final int length;

    /**
     * One more than the deeper child's depth.
     */
    public final int treeDepth;

    /** Constructor makes both children explicit. */
    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.length = this.leftLength + right.size();
        this.treeDepth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final int getTreeDepth() {
        return treeDepth;
    }

    /** Return true if this is long enough for its depth. */
    @Override
    public final boolean isBalanced() {
        // Example: depth 4 needs at least MIN_LENGTH_BY_DEPTH[4] = 5 bytes, so a depth 4 rope
        // holding 4 bytes is not balanced.
        return length >= minLengthByDepth(treeDepth);
    }

    /**
     * Returns the minimum length of a balanced tree of the given depth.
     *
     * @param depth the depth of the tree
     * @return the minimum length for a tree of that depth.
     */
    public static int minLengthByDepth(int depth) {
        // The table covers depths 0 to 46; deeper trees get Integer.MAX_VALUE, so they count as
        // balanced only at exactly that length.
        if (depth >= MIN_LENGTH_BY_DEPTH.length ) {
            return Integer.MAX_VALUE;
        }
        return MIN_LENGTH_BY_DEPTH[depth];
    }

    @Override
    public final void copyToInternal(
            int sourceOffset, byte[] target, int targetOffset, int numberToCopy) {
        // Example: leftLength 10, sourceOffset 8, numberToCopy 5 copies 2 bytes from left at 8,
        // then 3 bytes from right at 0 into targetOffset + 2.
        if (sourceOffset + numberToCopy <= this.leftLength) {
            left.copyToInternal(sourceOffset, target, targetOffset, numberToCopy);
        } else if (sourceOffset >= this.leftLength) {
            right.copyToInternal(sourceOffset - this.leftLength, target, targetOffset, numberToCopy);
        } else {
            // The range spans both branches.
            int leftLength = this.leftLength - sourceOffset;
            left.copyToInternal(sourceOffset, target, targetOffset, leftLength);
            right.copyToInternal(0, target, targetOffset + leftLength, numberToCopy - leftLength);
        }
    }

    @Override
    public final String toString(Charset charset) {
        int size = this.size();
        byte[] bytes;
        // An empty rope reuses the shared empty array instead of allocating.
        if (size == 0) {
            bytes = ByteArrays.EMPTY;
        } else {
            bytes = new byte[size];
            // The whole rope is flattened before decoding so a multibyte character split across
            // the two branches decodes as one.
            copyToInternal(0, bytes, 0, size);
        }
        return new String(bytes, charset);
    }

    @Override
    public final void writeTo(ByteOutput output) {
        // Left before right keeps the byte order.
        left.writeTo(output);
        right.writeTo(output);
    }

    @Override
    public final boolean isValidUtf8() {
        // The state after the left branch is carried into the right branch.
        int subStates = left.partialIsValidUtf8(0, 0, this.leftLength);
        int state = right.partialIsValidUtf8(subStates, 0, right.size());

        // Valid only if the bytes end outside any unfinished sequence.
        return (state == 0);
    }

    @Override
    public final ByteIterator byteIterator() {
        return new RopeByteIterator(this);
    }

    @Override
    public final byte byteAt(int index) {
        // internalByteAt does no range check at this level, so the index is checked against the
        // whole length here.
        checkIndex(index, length);
        return internalByteAt(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }
        ByteString otherString = (ByteString) other;
        int otherSize = otherString.size();
        if (length != otherSize) {
            return false;
        }
        // Two empty strings are equal without walking any pieces.
        if (length == 0) {
            return true;
        }
        int thisHash = this.hash;
        int otherHash = otherString.hash;
        // A zero hash is treated as unknown; only two nonzero hashes that differ settle inequality
        // early.
        if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
            return false;
        }

        // Compare leaf by leaf, advancing whichever piece runs out first.
        PieceIterator thisPieces = new PieceIterator(this);
        LeafByteString thisPiece = thisPieces.next();
        PieceIterator otherPieces = new PieceIterator(otherString);
        LeafByteString otherPiece = otherPieces.next();
        int thisOffset = 0;
        int otherOffset = 0;
        int compared = 0;
        while (true) {
            int thisRemaining = thisPiece.size() - thisOffset;
            int otherRemaining = otherPiece.size() - otherOffset;
            int count = Math.min(thisRemaining, otherRemaining);
            // Each step finishes at least one piece, so at least one offset is always zero;
            // equalsRange is called on that piece.
            boolean same = thisOffset == 0
                    ? thisPiece.equalsRange(otherPiece, otherOffset, count)
                    : otherPiece.equalsRange(thisPiece, thisOffset, count);
            if (!same) {
                return false;
            }
            compared += count;
            // Compared bytes exceeding length means the pieces do not add up to the reported size.
            if (compared >= length) {
                if (compared == length) {
                    return true;
                }
                Invariants.fail();
                return false;
            }
            // Both pieces advance when they end together.
            if (count == thisRemaining) {
                thisPiece = thisPieces.next();
                thisOffset = 0;
            } else {
                thisOffset += count;
            }
            if (count == otherRemaining) {
                otherPiece = otherPieces.next();
                otherOffset = 0;
            } else {
                otherOffset += count;
            }
        }
    }

    @Override
    public final byte internalByteAt(int index) {
        int leftLength = this.leftLength;
        // byte is in the left string
        if (index < leftLength) {
            return left.internalByteAt(index);
        }
        // byte is in the right string
        return right.internalByteAt(index - leftLength);
    }

    @Override
    public final Iterator iterator() {
        return new RopeByteIterator(this);
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        ByteString l = left;
        int lSize = leftLength;

        // Same three-way split as copyToInternal; the state from the left part seeds the right
        // part.
        if (offset + length <= lSize) {
            // whole part is in the left string.
            return l.partialIsValidUtf8(state, offset, length);
        }

        ByteString r = right;
        if (offset >= lSize) {
            // whole part is in the right string.
            return r.partialIsValidUtf8(state, offset - lSize, length);
        }

        // Partition happens to be in the middle.
        lSize -= offset;
        return r.partialIsValidUtf8(l.partialIsValidUtf8(state, offset, lSize), 0, length - lSize);
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        ByteString l = left;
        int lSize = leftLength;
        if (offset + length <= lSize) {
            // whole part is in the left string.
            return l.partialHash(h, offset, length);
        }

        ByteString r = right;
        if (offset >= lSize) {
            // whole part is in the right string.
            return r.partialHash(h, offset - lSize, length);
        }

        // Partition happens to be in the middle.
        lSize -= offset;
        // The left part's hash seeds the right part, giving the same result as hashing the bytes
        // in order.
        return r.partialHash(l.partialHash(h, offset, lSize), 0, length - lSize);
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        final int subLength = checkRange(beginIndex, endIndex, length);
        // The empty range returns the shared EMPTY, and the full range returns this without
        // copying.
        if (subLength == 0) {
            return ByteString.EMPTY;
        }
        if (subLength == this.length) {
            return this;
        }

        ByteString l = left;
        int lSize = leftLength;

        if (endIndex <= lSize) {
            return l.substring(beginIndex, endIndex);
        }

        ByteString r = right;
        if (beginIndex >= lSize) {
            return r.substring(beginIndex - lSize, endIndex - lSize);
        }

        // Something from both parts.
        ByteString lSeq = l.substring(beginIndex, l.size());
        ByteString rSeq = r.substring(0, endIndex - lSize);
        return new RopeByteString(lSeq, rSeq);
    }
}
