package unnamed;

public final class HeaderBox extends HeaderFooterBase {

    public HeaderBox() {
    }

    /**
     * Constructs the record from the given stream.
     *
     * @param in the RecordInputstream to read the record from
     */
    public HeaderBox(RecordInputStream in) {
        super(in);
    }

    @Override
    public Enum getType() {
        return RecordType.HEADER;
    }

    /**
     * Reports a fixed size of 20 regardless of the header text.
     */
    @Override
    public int getRecordSize() {
        return 20;
    }
}
