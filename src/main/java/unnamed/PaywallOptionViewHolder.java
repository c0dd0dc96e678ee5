package unnamed;

/**
 * App row holder for MultiTypeAdapter kind 2 (paywall options).
 */
public final class PaywallOptionViewHolder extends ViewModelBase {
    public final PaywallOptionBinding binding;

    public PaywallOptionViewHolder(PaywallOptionBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
