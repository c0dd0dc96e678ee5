/*
 * Holds one shared ObjectPool, created with argument 4 when the class initializes.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class ObjectPoolHolder {
    public static final ObjectPool POOL;

    static {
        Logger logger = ContextLogHolder.LOGGER;
        POOL = new ObjectPool(4);
    }
}
