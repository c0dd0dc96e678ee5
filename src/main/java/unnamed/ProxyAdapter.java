/*
 * Thin subclass of jk7 that only forwards its ok7 proxy to the superclass constructor.
 */
package unnamed;

public final class ProxyAdapter extends jk7 {
    public ProxyAdapter(ok7 proxy) {
        super(proxy);
    }
}
