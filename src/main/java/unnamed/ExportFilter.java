package unnamed;

/**
 * App class: the export filter that ExportActivity.buildFilter makes: device type (null for all),
 * order id, and the date bounds in milliseconds (null for no bound). ExportViewModel reads the
 * device type as type and the bounds as dateFrom and dateTo.
 */
public class ExportFilter {
    public final String type;
    public final java.lang.Integer orderId;
    public final java.lang.Long dateFrom;
    public final java.lang.Long dateTo;

    public ExportFilter(String p0, java.lang.Integer p1, java.lang.Long p2, java.lang.Long p3) {
        this.type = p0;
        this.orderId = p1;
        this.dateFrom = p2;
        this.dateTo = p3;
    }

    public String getType() { return type; }

    public java.lang.Integer getOrderId() { return orderId; }

    public java.lang.Long getDateFrom() { return dateFrom; }

    public java.lang.Long getDateTo() { return dateTo; }
}
