package unnamed;

/**
 * An order row's holder: a tap (ActionClickListener 7) hands the row's order to callback, the
 * order list's OrderListCallback.
 */
public class OrderHolder {
    public OrderListCallback callback;
}
