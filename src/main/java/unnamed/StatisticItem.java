package unnamed;

/**
 * App class: one bar of the statistics chart, its label and its value. LoadDashboardCoroutine
 * builds them under the name LabeledCount; StatisticsObserver hands each one to the chart as a
 * label/value pair.
 */
public final class StatisticItem {
    public final String label;
    public final int value;

    public StatisticItem(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
