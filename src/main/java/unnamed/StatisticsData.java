package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class StatisticsData {
    public Object totalAmount;
    public int currentAmount;
    public Object secondaryAmount;
    public char[] count;
    public String ratePerHour;
    public int previousAmount;
    public float changePercent;
    public boolean increased;
    public Object chartItems;
    public StatisticsData() {
    }
}
