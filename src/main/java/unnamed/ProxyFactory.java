package unnamed;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

/**
 * Creates proxy instances of a given interface backed by a map of values.
 */
public abstract class ProxyFactory {

    public static ProxyConfig sharedHandler;

    /**
     * Creates a proxy implementing {@code proxyType}; its handler gets the values,
     * two lazily computed values and the given method list.
     */
    public static final Object newProxy(Class proxyType, Map<String, Object> fields, List mutableMethodNames) {
        // The field map is passed unchanged to the factory, the special value and the handler, so
        // all three see the same map. Both wrapped values are computed lazily.
        LazyFactory factory = new LazyFactory(3, fields);
        LazyValue lazySharedFactory = new LazyValue(factory);
        SpecialValue special = new SpecialValue(1, proxyType, fields, false);
        LazyValue lazyLazyHandler = new LazyValue(special);
        return Proxy.newProxyInstance(
            proxyType.getClassLoader(),
            new Class[]{proxyType},
            new ProxyHandler(proxyType, fields, lazyLazyHandler, lazySharedFactory, mutableMethodNames));
    }
}
