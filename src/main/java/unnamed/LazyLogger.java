/*
 * Creates the java.util.logging Logger for a class name on the first request and reuses it
 * afterwards, using double-checked locking on a volatile field.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String loggerName;
    public final LockPool lock;
    public volatile Logger logger;

    public LazyLogger(Class<?> cls) {
        this.lock = new LockPool(2);
        this.loggerName = cls.getName();
    }

    public final Logger getLogger() {
        // Unlocked fast path; the volatile read makes a logger published by another thread visible
        // here.
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            // Read again under the lock, because another thread may have created the logger
            // between the first check and taking the lock.
            Logger logger2 = this.logger;
            if (logger2 != null) {
                return logger2;
            }
            Logger logger3 = Logger.getLogger(this.loggerName);
            this.logger = logger3;
            return logger3;
        }
    }
}
