package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: the POI record whose
 * fields FieldSupplier11 reads (six values and the raw path bytes, as in DConRefRecord), with only
 * those fields. The app runs on the served library.
 */
public class Metadata implements unnamed.ElementBase {
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public int sixthValue;
    public byte[] rawText;
    public Metadata() {
    }
    /** ProtoCodec case 24 reads the record from a record stream. */
    public Metadata(unnamed.RecordInputStream input) {
    }
    /** KotlinMetadataReader reads the class header (kotlin-reflect's KotlinClassHeader) through ResourceLoader, a subclass. */
    public Object version;
    public Object data1;
    public Object data2;
    public Object kind;
    public Object strings;
    public int flags;
}
