/*
 * Immutable holder of one string key, fixed at construction.
 */
package unnamed;

public final class NamedKey {
   public NamedKey(String key) {
      super();
      this.key = key;
   }

   public final String key;
}
