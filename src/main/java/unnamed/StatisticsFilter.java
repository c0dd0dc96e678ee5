package unnamed;

/**
 * App class: the filter of the statistics screen, the period whose dashboard it shows
 * (StatisticsActivity.getFilter, ScanViewModel.loadStatistics).
 */
public final class StatisticsFilter {
    public final TimePeriod period;

    public StatisticsFilter(TimePeriod period) {
        this.period = period;
    }
}
