/*
 * Holds a ReportModel and uses its text as its own toString result.
 */
package unnamed;

public final class ModelHolder {
    public final ReportModel report;

    public ModelHolder(ReportModel report) {
        this.report = report;
    }

    @Override
    public final String toString() {
        return this.report.toString();
    }
}
