package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FormulaCellRecord implements unnamed.ElementBase {
    public short options;
    public unnamed.SpecialCachedValue specialValue;
    public double value;
    public int reserved;
    public Object expression;
    public FormulaCellRecord(unnamed.RecordInputStream input) {
    }
}
