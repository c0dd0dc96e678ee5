package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * App row holder for MultiTypeAdapter kind 1 (order rows): the row's binding, the callback that a
 * click on the row hands its order to, and the formatter of the creation date.
 */
public final class OrderViewHolder extends ViewModelBase {
    public final OrderItemBinding binding;
    public final OrderListCallback callback;
    public final SimpleDateFormat dateFormat;

    public OrderViewHolder(OrderItemBinding binding, OrderListCallback callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
        this.dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
    }
}
