/*
 * A record holder that starts with a default drawing tree and estimates its serialized size. The
 * constructor nests a DG record and a group container, which holds a shape container with group
 * bounds and a shape record. getRecordSize serializes every held record into a scratch buffer and
 * collects offsets. It then adds four bytes for each extra record needed to split long data, plus
 * the sizes of optRecords and childRecords.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EscherAggregate
        extends RecordHolder {

    /**
     * Extra records keyed by integer; each adds its own size plus four bytes to getRecordSize.
     */
    public final HashMap<Integer, ElementBase> optRecords = new HashMap<>();
    /**
     * Insertion-ordered child records whose sizes are added to the total in getRecordSize.
     */
    public final LinkedHashMap<Integer, ChildRecord> childRecords = new LinkedHashMap<>();

    public EscherAggregate() {
        ContainerRecord dgContainer = new ContainerRecord();
        ContainerRecord dgContainer2 = new ContainerRecord();
        ContainerRecord spgrContainer = new ContainerRecord();
        GroupRecord spContainer = new GroupRecord();
        ShapeRecord optContainer = new ShapeRecord();
        dgContainer.recordId = ContainerRecord.DG_CONTAINER;
        dgContainer.setOptions((short) 0xF);
        EscherDgRecord dgRecord = new EscherDgRecord();
        dgRecord.recordId = EscherDgRecord.RECORD_ID;
        dgRecord.setOptions((short) 0x10);
        dgRecord.shapeCount = 0;
        dgRecord.lastShapeId = 1024;
        dgContainer2.recordId = ContainerRecord.SPGR_CONTAINER;
        dgContainer2.setOptions((short) 0xF);
        spgrContainer.recordId = ContainerRecord.SP_CONTAINER;
        spgrContainer.setOptions((short) 0xF);
        spContainer.recordId = GroupRecord.RECORD_ID;
        spContainer.setOptions((short) 0x01);
        spContainer.rectX1 = 0x0;
        spContainer.rectY1 = 0x000;
        spContainer.rectX2 = 0x3FF;
        spContainer.rectY2 = 0x0FF;
        optContainer.recordId = ShapeRecord.RECORD_ID;
        optContainer.setOptions((short) 0x02);
        optContainer.setVersion((short) 0x02);
        optContainer.shapeId = -1;
        optContainer.flags = 0x00000005;
        dgContainer.addChild(dgRecord);
        dgContainer.addChild(dgContainer2);
        dgContainer2.addChild(spgrContainer);
        spgrContainer.addChild(spContainer);
        spgrContainer.addChild(optContainer);
        // Only the outer container is held directly; the nested records reach the output through
        // it.
        this.records.add(dgContainer);
    }

    @Override
    public final short getSid() {
        return 9876;
    }

    @Override
    public final Map getProperties() {
        return null;
    }

    @Override
    public final Enum getRecordType() {
        return unnamed.RecordType.ESCHER_AGGREGATE;
    }

    @Override
    public final int getRecordSize() {
        int bytesRemaining = 0;

        for (EscherRecord dg : (ArrayList<EscherRecord>) records) {
            int size = dg.getRecordSize();
            bytesRemaining += size;
        }

        int pos = 0;

        // Sized to the record sizes summed in the first pass, so the second pass has room to write
        // every record.
        byte[] data = BufferUtils.allocate(100000000, bytesRemaining);
        ArrayList<Integer> spTypesAndDataLength = new ArrayList<>();

        for (EscherRecord dg : (ArrayList<EscherRecord>) records) {
            pos += dg.readRecordData(pos, data, new OffsetCollector(spTypesAndDataLength));
        }
        // A leading 0 lets the loop measure the first chunk from the start of the buffer.
        spTypesAndDataLength.add(0, 0);

        int countOfUnknownRecords = 0;
        // Each gap between consecutive offsets that exceeds 8224 bytes adds four bytes per full
        // 8224-byte block; a gap of 20000 adds (20000/8224)*4 = 8. Data left after the last offset
        // adds another four.
        for (int i = 1; i < spTypesAndDataLength.size(); i++) {
            if (i == spTypesAndDataLength.size() - 1) {
                if (spTypesAndDataLength.get(i) < pos) {
                    countOfUnknownRecords += 4;
                }
            }
            if (spTypesAndDataLength.get(i) - spTypesAndDataLength.get(i - 1) > 8224) {
                countOfUnknownRecords += ((spTypesAndDataLength.get(i)
                        - spTypesAndDataLength.get(i - 1)) / 8224) * 4;
            }
        }


        int totalSize = optRecords.size() * 4 + bytesRemaining;
        if (bytesRemaining != 0) {
            // If the records held data but no offsets were collected, one four-byte header is
            // still counted.
            if (spTypesAndDataLength.size() == 1) {
                countOfUnknownRecords += 4;
            }
        }


        int sizeWithoutContinuueRecords = 0;
        for (ElementBase optRecord : optRecords.values()) {
            sizeWithoutContinuueRecords += optRecord.getRecordSize();
        }

        for (ChildRecord child : childRecords.values()) {
            sizeWithoutContinuueRecords += child.getRecordSize();
        }
        totalSize = totalSize + sizeWithoutContinuueRecords + countOfUnknownRecords;


        return totalSize;
    }
}
