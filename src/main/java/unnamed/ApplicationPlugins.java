/*
 * Keeps a per-host registry of installed plugins inside the host's attributes, created on first
 * use under a key built once in the static initializer. installOrGet installs a plugin through its
 * descriptor only when its key is free, and findPluginOrNull looks one up. requirePlugin searches
 * for the routing plugin, climbing route parents up to the application before failing.
 */
package unnamed;

public abstract class ApplicationPlugins {
    public static final PluginDescriptor REGISTRY_KEY;

    public static final Attributes pluginOf(PluginHost owner) {
        // Creates the registry through FactoryProvider(3) the first time a host asks; later calls
        // on the same host reuse the stored value.
        return (Attributes) owner.attributes.computeIfAbsent(REGISTRY_KEY, new FactoryProvider(3));
    }

    public static final Object installOrGet(PluginHost owner, PluginDefinition descriptor, QueryFunction method) {
        try {
            Attributes registry = pluginOf(owner);
            Object existing = registry.getOrNull(descriptor.getKey());
            if (existing == null) {
                Object pluginValue = descriptor.install(owner, method);
                registry.put(descriptor.getKey(), pluginValue);
                return pluginValue;
            } else if (existing.equals(descriptor)) {
                return existing;
            } else {
                throw new PluginConflictException(ClassRegistry2.concat(new StringBuilder("Please make sure that you use unique name for the plugin and don't install it twice. Conflicting application plugin is already installed with the same key as `"), descriptor.getKey().name, '`'));
            }
        } catch (Throwable t) {
            // Rethrows whatever the install or lookup threw, checked or not, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    public static final Object requirePlugin(PluginHost owner) {
        MessageKind plugin = RoutingPlugin.PLUGIN;
        Object plugin2;
        if (owner instanceof RouteNode) {
            RouteNode node = (RouteNode) owner;
            // Walk up the route tree until a node has the plugin installed
            while (true) {
                // The current node is checked before its parent, so the nearest installation on
                // the path wins.
                plugin2 = findPluginOrNull(node, plugin);
                if (plugin2 != null) {
                    break;
                }
                RouteNode parent = node.parent;
                if (parent == null) {
                    // At the top of the tree only a RootRoute falls back to the application owning
                    // the original node; any other parentless node yields null.
                    if (node instanceof RootRoute) {
                        plugin2 = findPluginOrNull(RouteApplications.applicationOf((RouteNode) owner), plugin);
                        break;
                    }
                    plugin2 = null;
                    break;
                }
                node = parent;
            }
        } else {
            plugin2 = findPluginOrNull(owner, plugin);
        }
        if (plugin2 == null) {
            // Thrown when neither the route chain nor the application has the routing plugin.
            throw new MissingPluginException(RoutingPlugin.KEY);
        }
        return plugin2;
    }

    public static final Object findPluginOrNull(PluginHost owner, PluginDefinition descriptor) {
        return pluginOf(owner).getOrNull(descriptor.getKey());
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The reflected type is optional: if typeOf fails, the key is built with a null type
        // descriptor.
        ClassDescriptor classDescriptor = ReflectionFactory.DEFAULT.classOf(Attributes.class);
        TypeDescriptor typeDescriptor = null;
        try {
            typeDescriptor = ReflectionFactory.typeOf(Attributes.class);
        } catch (Throwable e) {
        }
        TypedReceive info = new TypedReceive(classDescriptor, typeDescriptor);
        REGISTRY_KEY = new PluginDescriptor("ApplicationPluginRegistry", info);
    }

}
