package unnamed;

/**
 * Minimal app class: the view binding of the packing screen (PackingActivity.binding), with a field
 * for each view the recovered code reads; the packing job gives it its inflate/bind.
 */
public class ActivityPackingBinding {
    public Object codeInput;
    public Object noteInput;
    public Object qtyInput;
    public Object barcodeInput;
    public Object root;
    public Object bagRadio;
    public Object boxRadio;
    public Object boxText;
    public Object lotBannerText;
    public Object skuCountText;
    public ActivityPackingBinding() {
    }
}
