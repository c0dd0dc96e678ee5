package unnamed;

/**
 * Minimal class for io.ktor.client.plugins.api.ClientPluginBuilder as the recovered Ktor plugin
 * copies (DispatchFunction kinds 10, 25, default) name it: client is the served HttpClient whose
 * request pipeline a plugin intercepts; config and on() keep default results (the app runs on the
 * served Ktor plugins).
 */
public class PluginBuilder {
    public io.ktor.client.HttpClient client;
    public Object config;
    public PluginBuilder() {
    }
    public void on(Object p0, Object p1) { }
}
