package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class CounterState {
    public int codesPerBox;
    public int codesInBox;
    public Object phase;
    public int boxNumber;
    public String boxesPerPallet;
    public String openPalletCode;
    public String openBoxCode;
    public unnamed.UnitKind stage;
    public int palletTotal;
    public String palletCount;
    public String boxCount;
    public String boxTotal;
    public String kizCount;
    public String kizTotal;
    public CounterState() {
    }
}
