package unnamed;

/**
 * App interface: the screen that hosts the paywall's option list (PaywallActivity). MultiTypeAdapter
 * kind 2 accepts it and calls nothing on it.
 */
public interface PaywallHost {
}
