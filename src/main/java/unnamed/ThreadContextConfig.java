/*
 * Holds a default level and reads two thread-context properties from t64.b once at class load: the
 * map implementation and a garbage-free flag, false by default.
 */
package unnamed;

public abstract class ThreadContextConfig {
   public static final o85 DEFAULT_LEVEL = o85.K0;
   public static String threadContextMapImpl;
   public static boolean garbageFreeThreadContext;

   static {
      t64 properties = t64.b;
      threadContextMapImpl = properties.c("log4j2.threadContextMap");
      garbageFreeThreadContext = properties.a("log4j2.garbagefree.threadContextMap", false);
   }
}
