package unnamed;

/**
 * The result of Gs1Parser: the code as read, its GTIN (AI 01), serial (21), ERP code (91) and
 * batch (92), whether it is a valid GS1 code and, if not, why. The five-argument form is the
 * parser's shorthand: the code, a flag mask (88 for a valid plain code, 62 for a refusal), the
 * GTIN, the ERP code and the error.
 */
public class Gs1Result {
    public final String raw;
    public final String gtin;
    public final String serial;
    public final String erpCode;
    public final String productionBatch;
    public final boolean isValid;
    public final String error;

    public Gs1Result(String raw, int mask, Object gtin, Object erpCode, Object error) {
        this(raw, (String) gtin, null, (String) erpCode, null, error == null, error);
    }

    public Gs1Result(String raw, String gtin, String serial, String erpCode, String productionBatch, boolean isValid, Object error) {
        this.raw = raw;
        this.gtin = gtin;
        this.serial = serial;
        this.erpCode = erpCode;
        this.productionBatch = productionBatch;
        this.isValid = isValid;
        this.error = (String) error;
    }
}
