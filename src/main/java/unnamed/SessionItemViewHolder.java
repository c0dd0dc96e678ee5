package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SessionItemViewHolder {
    public unnamed.SessionItemViewHolder itemView;
    public unnamed.SessionItemViewHolder barcode;
    public unnamed.SessionItemViewHolder imei1;
    public unnamed.SessionItemViewHolder imei2;
    public unnamed.SessionItemViewHolder qrCode;
    public unnamed.SessionItemViewHolder productType;
    public unnamed.SessionItemViewHolder scannedAt;
    public unnamed.SessionItemViewHolder typeIndicator;
    public SessionItemViewHolder(android.view.View p0) {
    }
    public android.content.Context getContext() { return null; }
    public void setText(Object p0) { }
    public void setBackgroundColor(int p0) { }
}
