/*
 * Represents a directory entry backed by a 128-byte record, with its children held in an ordered
 * list that iteration walks in list order. The no-argument constructor builds a zeroed record and
 * fills it in as the root, named "Root Entry". The other constructor wraps an existing record.
 * Each value set here is written both to its field object and to the byte at the same offset, so
 * the two agree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Spliterator;

public class DirectoryTree extends AbstractEntry implements Iterable {
    /**
     * Children in insertion order; iterator and spliterator expose this list directly.
     */
    public final ArrayList entries;
    /**
     * Child names; being a HashSet, it holds each name at most once.
     */
    public final HashSet entryNames;

    @Override
    public final boolean isDirectory() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return this.entries.iterator();
    }

    @Override
    public final Spliterator spliterator() {
        return this.entries.spliterator();
    }

    public DirectoryTree() {
        // Every field object below reads a fixed offset of this one array, so zero-filling it
        // first gives each field a known starting value.
        byte[] data = new byte[128];
        this.data = data;
        Arrays.fill(data, (byte) 0);
        this.counter = new OffsetCounter(64);
        this.propertyA = new PropertyEntry(66);
        this.propertyB = new PropertyEntry(67);
        this.streamA = new StreamEntry(68, -1, data);
        this.streamB = new StreamEntry(72, -1, data);
        this.streamC = new StreamEntry(76, -1, data);
        new UuidHolder(data);
        LittleEndianBytes.writeInt(96, 0, data);
        LittleEndianBytes.writeInt(100, 0, data);
        LittleEndianBytes.writeInt(104, 0, data);
        LittleEndianBytes.writeInt(108, 0, data);
        LittleEndianBytes.writeInt(112, 0, data);
        this.streamD = new StreamEntry(116);
        this.streamE = new StreamEntry(120, 0, data);
        // setName runs here before entries exists; the real root name is set once both collections
        // are built.
        setName("");
        // Both start-block values become -1, in the objects and in bytes 72 and 68.
        this.streamB.startBlock = -1;
        LittleEndianBytes.writeInt(72, -1, data);
        this.streamA.startBlock = -1;
        LittleEndianBytes.writeInt(68, -1, data);
        this.entries = new ArrayList();
        this.entryNames = new HashSet();
        setName("Root Entry");
        setType(0);
        // Values 1 go into offsets 66 and 67, mirrored in the property objects.
        this.propertyA.value = 1;
        data[66] = 1;
        this.streamD.startBlock = 0;
        LittleEndianBytes.writeInt(116, 0, data);
        this.propertyB.value = 1;
        data[67] = 1;
    }

    /**
     * Wraps length bytes of data starting at offset; the child list and name set start empty.
     */
    public DirectoryTree(int offset, int length, byte[] data) {
        super(offset, length, data);
        this.entries = new ArrayList();
        this.entryNames = new HashSet();
    }
}
