package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class PluginDescriptor {
    public Object name;
    /** The served Ktor key under the same name, for lookups in io.ktor.util.Attributes. */
    public io.ktor.util.AttributeKey key;
    public PluginDescriptor() {
    }
    public PluginDescriptor(String name, Object type) {
        this.name = name;
        this.key = new io.ktor.util.AttributeKey(name,
                new io.ktor.util.reflect.TypeInfo(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), (kotlin.reflect.KType) null));
    }
}
