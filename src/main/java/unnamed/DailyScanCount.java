package unnamed;

/**
 * App class: the number of scans of one day (yyyy-MM-dd), a row of the daily-count query
 * (StockQueryTask); StatisticsExporter names it DailyCount.
 */
public final class DailyScanCount {
    public final String date;
    public final int count;

    public DailyScanCount(String date, int count) {
        this.date = date;
        this.count = count;
    }
}
