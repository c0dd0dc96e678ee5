package unnamed;

public final class CellRangeAddressRecord extends CellRangeBase {
    public CellRangeAddressRecord(ByteStreamReader byteStreamReader) {
        // Arguments are evaluated left to right, so the check runs before the first read. Two
        // unsigned shorts and two unsigned bytes make the six bytes.
        super(checkAvailable(byteStreamReader).readShort() & 0xFFFF, byteStreamReader.readShort() & 0xFFFF, byteStreamReader.readByte() & 0xFF, byteStreamReader.readByte() & 0xFF);
    }

    // Requires the six bytes of the range to be available before anything is read.
    private static ByteStreamReader checkAvailable(ByteStreamReader byteStreamReader) {
        if (byteStreamReader.available() >= 6) {
            return byteStreamReader;
        }
        ArgumentChecks.failWithValue(byteStreamReader.available(), "Ran out of data reading CellRangeAddress, available: ");
        throw null;
    }
}
