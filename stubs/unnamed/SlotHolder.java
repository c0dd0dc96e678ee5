package unnamed;

/**
 * Stand-in for a library internal that ValueSupplier3 (a recovered library copy) names as SourceHolder,
 * which in this tree is another class (one Result field): the eight slots that ValueSupplier3 reads.
 */
public class SlotHolder {
    public Object slot0;
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;
    public Object slot5;
    public Object slot6;
    public Object slot7;
}
