/*
 * Collects phase and handler pairs for a plugin client, appending each registration as a
 * PhaseHandler in call order.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackRegistry {
    public final PluginClient scheduler;
    public final Object key;
    public final ArrayList entries;
    public final FactoryProvider buffer;

    public CallbackRegistry(PluginDescriptor descriptor, PluginClient scheduler, Object key){
        this.scheduler = scheduler;
        this.key = key;
        entries = new ArrayList();
        buffer = new FactoryProvider(5);
    }

    /**
     * Duplicates are not checked, so registering the same pair twice adds two entries.
     */
    public final void register(InterceptPhase handshake, SuspendHandler handler){
        PhaseHandler entry = new PhaseHandler(handshake, handler);
        entries.add(entry);
    }
}
