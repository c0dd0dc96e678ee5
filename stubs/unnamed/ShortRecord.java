package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: the POI record with nine
 * short fields and a tail value that ShortRecordFieldSupplier reads. Only those fields.
 */
public class ShortRecord {
    public short firstValue;
    public short secondValue;
    public short thirdValue;
    public short fourthValue;
    public short fifthValue;
    public short sixthValue;
    public short seventhValue;
    public short eighthValue;
    public short ninthValue;
    public Object tailValue;
}
