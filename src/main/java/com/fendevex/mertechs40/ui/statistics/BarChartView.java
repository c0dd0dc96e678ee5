package com.fendevex.mertechs40.ui.statistics;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class BarChartView {
    public BarChartView() {
    }
    public void setData(Object p0) { }
    public void setVisibility(int p0) { }
}
