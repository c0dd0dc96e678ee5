/*
 * Singleton Provider2 that wraps a new DefaultValue in a LazyReference and returns it on get.
 * initialize just calls get once on the instance.
 */
package unnamed;

public final class SharedHolder implements Provider2 {
   public static final SharedHolder INSTANCE = new SharedHolder();

   public static void initialize() {
      INSTANCE.get();
   }

   @Override
   public final Object get() {
      return (DefaultValue) provider.value;
   }

   public SharedHolder() {
      super();
      provider = new LazyReference(new DefaultValue());
   }

   public final LazyReference provider;
}
