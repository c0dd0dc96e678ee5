package unnamed;

/**
 * Stand-in for a library internal: io.ktor.client.plugins.api.ClientPluginBuilder as the recovered Ktor plugin
 * copies (DispatchFunction kinds 10, 25, default) name it: client is the served HttpClient whose
 * request pipeline a plugin intercepts; config and on() keep default results (the app runs on the
 * served Ktor plugins).
 */
public class PluginBuilder {
    public io.ktor.client.HttpClient client;
    public Object config;
    /** ProviderHelper's plugin install: what the plugin body registers (close action, hooks). */
    public Object closeAction;
    public Object hooks = new java.util.ArrayList<Object>();
    public PluginBuilder(unnamed.PluginDescriptor key, unnamed.PluginHost client, Object config) {
        this.config = config;
    }
    public void on(Object p0, Object p1) { }
}
