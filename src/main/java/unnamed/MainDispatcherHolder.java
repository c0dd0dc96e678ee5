/*
 * Picks the main dispatcher once, at class load. Unless the system property
 * kotlinx.coroutines.main.delay parses as true, the missing-dispatcher placeholder is used.
 * Otherwise the MainLoader dispatcher is taken, with the placeholder as fallback when it is null.
 */
package unnamed;

public abstract class MainDispatcherHolder {
   public static final MainDispatcher MAIN_DISPATCHER;

   static {
      int flag = SystemProperties.INIT_FLAG;
      String property = null;

      try {
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         // property not readable: treated as unset
      }

      MainDispatcher dispatcher;
      // Boolean.parseBoolean accepts only "true", in any case. An unset or unreadable property
      // stays null and selects the placeholder.
      if (property != null ? !Boolean.parseBoolean(property) : true) {
         dispatcher = MissingMainDispatcher.INSTANCE;
      } else {
         DefaultDispatcher defaultDispatcher = (DefaultDispatcher) DispatcherRegistry.DEFAULT;
         LoadedDispatcher loaded = MainLoader.DISPATCHER;
         dispatcher = loaded;
         LoadedDispatcher immediate = loaded == null ? null : loaded.immediate;
         if (dispatcher == null) {
            dispatcher = MissingMainDispatcher.INSTANCE;
         }
      }

      MAIN_DISPATCHER = dispatcher;
   }
}
