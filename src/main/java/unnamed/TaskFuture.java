/*
 * Future under a package-local name, adding no methods.
 */
package unnamed;

import java.util.concurrent.Future;

public interface TaskFuture extends Future {}
