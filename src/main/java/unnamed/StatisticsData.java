package unnamed;

import java.util.List;

/**
 * App class: the statistics dashboard as LoadDashboardCoroutine computes it (under the name
 * DashboardData) and StatisticsObserver shows it: the scans of the period, of today and of
 * yesterday, the change against yesterday, the scans of the chosen user, all scans, the daily
 * average and the chart.
 */
public final class StatisticsData {
    public final int totalAmount;
    public final int currentAmount;
    public final int previousAmount;
    public final float changePercent;
    public final boolean increased;
    public final int secondaryAmount;
    public final int count;
    public final float ratePerHour;
    public final List<StatisticItem> chartItems;

    public StatisticsData(int totalAmount, int currentAmount, int previousAmount, float changePercent, boolean increased,
            int secondaryAmount, int count, float ratePerHour, List<StatisticItem> chartItems) {
        this.totalAmount = totalAmount;
        this.currentAmount = currentAmount;
        this.previousAmount = previousAmount;
        this.changePercent = changePercent;
        this.increased = increased;
        this.secondaryAmount = secondaryAmount;
        this.count = count;
        this.ratePerHour = ratePerHour;
        this.chartItems = chartItems;
    }
}
