package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class UnitKind {
    public static Object FILL_BOX;
    public static Object WAIT_BOX;
    public static Object WAIT_PALLET;
    public UnitKind() {
    }
    public int ordinal() { return 0; }
}
