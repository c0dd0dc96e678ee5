/*
 * Builds a ServiceLoader for ServiceType on the given class loader, in the form
 * AccessController.doPrivileged accepts; providers load only when iterated.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader loader) {
        this.loader = loader;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        return ServiceLoader.load(ServiceType.class, this.loader);
    }
}
