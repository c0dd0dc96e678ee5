package unnamed;

import java.util.List;

/**
 * App class: what the paywall shows, its purchase options; PaywallActivity renders content
 * (DispatchingFunction kind 27).
 */
public final class PaywallState {
    public final List<PaywallOption> content;

    public PaywallState(List<PaywallOption> content) {
        this.content = content;
    }
}
