/*
 * Holds a zero DEFAULT_FLAGS constant and, on class load, obtains a Logger named after the class
 * without keeping it.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggedConstants {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    Logger.getLogger(LoggedConstants.class.getName());
  }
}
