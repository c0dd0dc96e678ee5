package unnamed;

/**
 * App enum: the preset range of the statistics export. DateRangeUtils.computeDateRange reads the
 * order: today, the last 7 days, the last 30 days, everything.
 */
public enum DateRangePreset {
    TODAY, WEEK, MONTH, ALL
}
